/*
 * Runs the profile-edit screen: it fills the view model from a fetched profile, wires each row tap
 * to a frag action, and opens the gender sheet, date wheel, name input, album or card check. Each
 * finished edit is rendered on the frag as a state that carries a map from getInfoSubmitParams.
 * That map merges the one changed field with values that onQueryInfoSuccess stored in the view
 * model and rawHeadPortrait. Edits made before that query resend whatever those fields held.
 */
package mine.pkg.manager

import android.text.TextUtils
import android.widget.LinearLayout
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import home.pkg.R
import home.pkg.databinding.MineFragInfoEditBinding
import lib.base.AbstractFragManager
import lib.base.ext.clickDebouncing
import lib.base.ext.pt2px
import lib.base.ext.sdPathToPart
import lib.base.mix.BMap
import lib.base.pw.BaseInputPw
import lib.base.tools.BaseTimeUtils
import lib.base.tools.BaseUtils
import lib.base.tools.PictureUtils
import lib.base.tools.UIUtils
import lib.base.tools.getStringRes
import lib.common.MineGenderTypeNote
import lib.common.ext.toImgUrl
import lib.common.ui.CardVerifyFrag
import lib.common.vo.MineInfoVo
import lib.popup.Popup
import mine.pkg.ui.MineInfoEditAction
import mine.pkg.ui.MineInfoEditFragV1
import mine.pkg.ui.MineInfoEditState
import mine.pkg.vm.MineInfoEditVm

class MineInfoEditManager : AbstractFragManager<MineInfoEditFragV1, MineFragInfoEditBinding, MineInfoEditVm>() {

    /**
     * Head image path as the server sent it, kept apart from the display URL that toImgUrl builds;
     * submissions resend this raw value.
     */
    private var rawHeadPortrait: String? = null

    override fun initFragView(frag: MineInfoEditFragV1, b: MineFragInfoEditBinding) {
        b.titleBar.setTitle(R.string.mine_k18)


        // Row taps only dispatch actions to the frag; nothing is edited here.
        b.llHeadImg.clickDebouncing { frag.doAction(MineInfoEditAction.UpdateHeadImg()) }
        b.llNickName.clickDebouncing { frag.doAction(MineInfoEditAction.UpdateNickName()) }
        b.llGender.clickDebouncing { frag.doAction(MineInfoEditAction.UpdateGender()) }
        b.llBirthday.clickDebouncing { frag.doAction(MineInfoEditAction.UpdateBirthday()) }
        b.llIdentityCard.clickDebouncing { frag.doAction(MineInfoEditAction.UpdateIdentityCard()) }
    }

    fun onQueryInfoSuccess(result: MineInfoVo) {
        rawHeadPortrait = result.headPortrait
        vm.run {
            headImg.value = result.headPortrait.toImgUrl()
            nickName.value = result.nickname ?: ""
            // Any sex other than type_boy, null included, shows the second label.
            genderText.value = if (result.sex == MineGenderTypeNote.type_boy) getStringRes(R.string.mine_k20) else getStringRes(R.string.mine_k21)
            genderType = result.sex
            birthdayText.value = result.birthday ?: ""
            idCard = result.idCard
            // A null or empty idCard shows the placeholder text and the arrow below, marking the
            // row as still open to verification.
            identityCardText.value = if (TextUtils.isEmpty(result.idCard)) getStringRes(R.string.mine_k160) else result.idCard ?: ""
            showCardRightArrow.set(TextUtils.isEmpty(result.idCard))
        }
    }

    fun doUpdateGender() {
        val list = arrayListOf(getStringRes(R.string.mine_k20), getStringRes(R.string.mine_k21))
        // Index 0 maps to type_boy and any other index to type_girl, which follows the order of
        // list.
        Popup.asBottomSheet(act).items(list).itemClickListener { index, _ ->
            realFrag.render(MineInfoEditState.UpdateMineInfo(getInfoSubmitParams(sex = if (index == 0) MineGenderTypeNote.type_boy else MineGenderTypeNote.type_girl)) {
                UIUtils.showToastHasImg(R.string.mine_k159)
            })
        }.show()
    }

    fun doUpdateBirthday() {
        val picker = DatePicker(act)
        val wheel = picker.wheelLayout
        (wheel.layoutParams as? LinearLayout.LayoutParams)?.setMargins(24.pt2px(), 0, 24.pt2px(), 0)
        wheel.setDateFormatter(UnitDateFormatter())

        // Dates run from 1 Jan 1930 up to the day 18 years before today.
        wheel.setRange(DateEntity.target(1930, 1, 1),
            DateEntity.yearOnFuture(-18),
            DateEntity.today())

        wheel.setDateMode(0)
        wheel.setDateLabel(getStringRes(R.string.mine_k50), getStringRes(R.string.mine_k51), getStringRes(R.string.mine_k52))
        picker.setOnDatePickedListener { year, month, day ->
            val birthday = BaseTimeUtils.getYyyyMMdd(year, month, day)
            realFrag.render(MineInfoEditState.UpdateMineInfo(getInfoSubmitParams(birthday = birthday)) {
                UIUtils.showToastHasImg(R.string.mine_k159)
            })
        }
        picker.show()
    }

    /**
     * Builds the full profile map for one edit: each argument left null falls back to the value
     * already held in the view model (the head image to its stored path), so changing one field
     * resends the others unchanged.
     */
    fun getInfoSubmitParams(nickName: String? = null, headImg: String? = null, sex: Int? = null, birthday: String? = null): BMap {
        // Store the new path first, so later edits of other fields keep sending it instead of the
        // old one.
        if (headImg != null) rawHeadPortrait = headImg
        return BMap().p("nickname", nickName ?: vm.nickName.value)
            .p("headPortrait", headImg ?: rawHeadPortrait)
            .p("sex", sex ?: vm.genderType)
            .p("birthday", birthday ?: vm.birthdayText.value)
    }

    fun doUpdateNickName() {
        BaseInputPw.show(act, {
            it.tvTitle.text = getStringRes(R.string.mine_k166)
            it.etName.hint = getStringRes(R.string.mine_k47)
        }) { name, pw ->
            realFrag.render(MineInfoEditState.UpdateMineInfo(getInfoSubmitParams(nickName = name)) {
                UIUtils.showToastHasImg(R.string.mine_k159)
                // The input popup is dismissed only in the callback handed to the state, not right
                // after render.
                pw.dismiss()
            })
        }
    }

    fun doUpdateHeadImg() {
        // Asks for one item, so first() takes the single pick.
        PictureUtils.openAlbum(act, 1) {
            val f = it.first()
            // The media path is resolved to a file path and trimmed with sdPathToPart before
            // upload.
            val realPath = BaseUtils.getRealPathFromLocalMediaPath(f.path).sdPathToPart()
            realFrag.render(MineInfoEditState.UploadHeadImg(realPath) { UIUtils.showToastHasImg(R.string.mine_k159) })
        }
    }

    fun doUpdateIdentityCard() {
        vm.run {
            // An existing idCard makes the tap do nothing, so a verified card cannot be verified
            // again.
            if (!TextUtils.isEmpty(idCard)) return
            // Resubmits with no overrides, so all four fields go out as currently held.
            CardVerifyFrag.openAct { realFrag.render(MineInfoEditState.UpdateMineInfo(getInfoSubmitParams())) }
        }
    }
}
