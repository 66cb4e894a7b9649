/*
 * Wires the buttons of a test screen to demonstration actions built from fixed sample data. These
 * actions show and dismiss a loading dialog, remove a main-screen fragment, open share and
 * price-input popups, and send an order pay-status request through the view model. initView sets
 * up two click toasts and focuses the password field. onViewCreatedAfter binds btn1 to btn6 to
 * click1 to click6. Every action works through the shared binding `b`, the view model `vm` and the
 * host activity from getAct(). Further helpers build social-share content, a purchase certificate
 * popup, a custom loading creator and an album picker.
 */
package home.pkg

import androidx.core.util.Consumer
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.enums.PopupAnimation
import com.umeng.socialize.ShareAction
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import goods.pkg.pw.BlockChainCertShareAo
import goods.pkg.pw.BlockChainCertSharePw
import goods.pkg.pw.BugSuccessCertPw
import goods.pkg.pw.GoodsCertModel
import goods.pkg.pw.GoodsDetailShareAo
import goods.pkg.pw.GoodsDetailSharePw
import goods.pkg.pw.GuashouInputPw
import home.pkg.databinding.ATestFrag1Binding
import home.pkg.main.ui.MainAct
import lib.base.BaseConfig
import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.ext.pt2px
import lib.base.http.RetrofitClient
import lib.base.live.LiveDataString
import lib.base.log.Timber
import lib.base.mix.ILoading
import lib.base.tools.PictureUtils
import lib.base.tools.getStringRes
import lib.base.view.loadview.DialogLoadingPw
import lib.common.BaseRefreshVm
import lib.common.ext.toImgUrl
import lib.popup.Popup
import order.pkg.OrderApi

class TestFrag1 : BaseFrag<ATestFrag1Binding, BaseRefreshVm, DefaultManager<BaseRefreshVm>>(
    R.layout.a_test_frag1
) {

    val deviceNumText = LiveDataString("剩余1分钟1小时")
    val iceNum = LiveDataString("1")
    val frameNum = LiveDataString("1")

    override fun initView() {
        // Logs how many pixels 100 pt converts to on this device, so the pt2px scaling can be
        // checked.
        Timber.d("100pt=${pt2px(100)}")
        b.llCanClick.setOnClickListener {
            ToastUtils.showShort("llCanClick")
        }
        b.llNoCanClick.setOnClickListener {
            ToastUtils.showShort("llNoCanClick")
        }
        // Gives the password field focus as soon as the view is set up.
        b.etPw.requestFocus()
    }

    override fun onViewCreatedAfter() {
        b.btn1.setOnClickListener { click1() }
        b.btn2.setOnClickListener { click2() }
        b.btn3.setOnClickListener { click3() }
        b.btn4.setOnClickListener { click4() }
        b.btn5.setOnClickListener { click5() }
        b.btn6.setOnClickListener { click6() }
    }

    /**
     * Shares a fixed web link with a sample title and description through ShareUtils.
     */
    private fun share2Url() {
        ImageUtils.getBitmap(R.drawable.goods_ic_cert_bg)
        ShareUtils.shareUrlToFriend("https://www.baidu.com", "我是title", "我是desc", 0)
    }

    private fun click15() {
        ToastUtils.showShort("click5")
        //分享
        s1()
    }

    /**
     * Fills the certificate share object with sample text and one shared image URL for the goods,
     * author and collector pictures, then shows the share popup on the host activity.
     */
    private fun certShare() {
        val ao = BlockChainCertShareAo()
        ao.barcodeContent = "goodsTitle"
        ao.goodsTitle = "goodsTitle"
        val imgUrl =
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic.jj20.com%2Fup%2Fallimg%2F911%2F100G6110A6%2F16100G10A6-9.jpg&refer=http%3A%2F%2Fpic.jj20.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1654506729&t=91ca621e7ab148cd569be9afac09cc71"
        ao.goodsImg = imgUrl.toImgUrl()
        ao.authorHeadImg = imgUrl.toImgUrl()
        ao.authorName = "authorName"
        ao.goodsPrice = "1888"
        ao.collector = "李四"
        ao.collectorHeadImg =
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic.jj20.com%2Fup%2Fallimg%2F911%2F100G6110A6%2F16100G10A6-9.jpg&refer=http%3A%2F%2Fpic.jj20.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1654506729&t=91ca621e7ab148cd569be9afac09cc71"
        BlockChainCertSharePw.show(getAct(), ao)
    }

    /**
     * Opens the price-input popup with a last buy price of 25.00 and a title and hint read from
     * string resources. The right-button callback receives the typed content and the popup, and
     * here takes no action.
     */
    private fun click6() {
        val ao = GuashouInputPw.InputPwAo()
        ao.lastBuyPrice = 25.00
        ao.title = getStringRes(R.string.goods_246)
        ao.etHint = getStringRes(R.string.goods_258)
        GuashouInputPw.show(getAct(),
            vm, ao, rightBtnCb = { content: String, pw: GuashouInputPw ->

            })
    }

    /**
     * Sets up a UMWeb with a title, a bitmap thumbnail and a description. The ShareAction then
     * shares the text together with the thumbnail image.
     */
    private fun s1() {
        val web = UMWeb("https://www.baidu.com")
        web.title = "This is music title"

        val thumb = UMImage(getAct(), ImageUtils.getBitmap(R.drawable.goods_ic_cert_bg))
        web.setThumb(thumb)
        web.description = "my description"
        ShareAction(getAct())
            .withText("hello")
            .withMedia(thumb)
            .share()

        Timber.d("getAct()=${getAct().javaClass.name}")
    }

    /**
     * Configures one request inside the sendRequest block tied to `scope`. The api lambda supplies
     * the Retrofit pay-status call, and each callback only logs a distinct tag, so the log shows
     * which of succeed, error and complete ran and in what order.
     */
    private fun click4() {
        vm.sendRequest(scope) {
            hideLoading()
            setApi {
                RetrofitClient.getApi(OrderApi::class.java).getOrderPayStatus("1111")
            }
            setOnSucceed {
                Timber.d("请求接口..onSucceed()..1111..")
            }
            setOnError {
                Timber.d("请求接口..onError()..2222..")
            }
            setOnComplete {
                Timber.d("请求接口..onComplete()..3333..")
            }
            hideErrorShow()
        }
    }

    /**
     * Builds detail-share data like certShare, but adds a limit-count label and turns on its
     * display before opening the goods share popup.
     */
    private fun click3() {
        val ao = GoodsDetailShareAo()
        ao.barcodeContent = "goodsTitle"
        ao.goodsTitle = "goodsTitle"
        val imgUrl =
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fpic.jj20.com%2Fup%2Fallimg%2F911%2F100G6110A6%2F16100G10A6-9.jpg&refer=http%3A%2F%2Fpic.jj20.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1654506729&t=91ca621e7ab148cd569be9afac09cc71"
        ao.goodsImg = imgUrl.toImgUrl()
        ao.authorHeadImg = imgUrl.toImgUrl()
        ao.authorName = "authorName"
        ao.goodsPrice = "1888"
        ao.limitNumText = "100010份"
        ao.showLimitNum = true
        GoodsDetailSharePw.show(getAct(), ao)
    }

    /**
     * Opens the album with a limit of 1 and hands the selected paths to a consumer whose body is
     * empty.
     */
    private fun t3Picture() {
        val selectOneCallback: Consumer<ArrayList<*>> = Consumer<ArrayList<*>> {
        }
        PictureUtils.openAlbum(getAct(), 1, sdcardPathCb = { selectOneCallback.accept(it) })
    }

    private fun testLoading() {
        // Replaces the global loading creator in BaseConfig, so that this and any later
        // showLoadingDialog call anywhere builds a DialogLoadingPw.
        BaseConfig.loadingCreator = object : BaseConfig.DefaultLoadingCreator {
            override fun createLoadingDialog(
                act: FragmentActivity,
                life: Lifecycle,
                tipText: String?
            ): ILoading {
                return DialogLoadingPw.createLoadingView(act, life, tipText)
            }
        }
        showLoadingDialog("正在加载中")

        // Timeline posted on the root view: the dialog text is set at 0 ms and again at 1000 ms
        // and 2000 ms, and the dialog is dismissed at 3000 ms.
        b.root.postDelayed({
            showLoadingDialog("正在加载中111")
        }, 1000)
        b.root.postDelayed({
            showLoadingDialog("正在加载中2222")
        }, 2000)
        b.root.postDelayed({
            dismissDefaultLoading()
        }, 3000)
    }

    private fun click2() {
        // Asks MainAct to drop its fragment of type "mine", then confirms with a toast.
        MainAct.removeFragByType("mine")
        ToastUtils.showShort("移除成功")
    }

    private fun click1() {
        // Keeps the loading dialog up for 2000 ms before the posted dismiss runs.
        showLoadingDialog("1111")
        b.root.postDelayed({
            dismissDefaultLoading()
        }, 2000)
    }

    /**
     * Fills a certificate model with a sample image, hash, code and title, then shows
     * BugSuccessCertPw as a centred popup with a scale-and-fade animation.
     */
    fun anim360() {
        val imgUrl =
            "images/works/00000034/9E3D5C705DDB4099A56A3BC258CDA1E4.jpeg".toImgUrl()
        val hashCode = "sdjlajdjwokdkapodkwqie923iekdm3dmjjqdojdqwjd3jd83uedjjd83jd3832dj"
        val model = GoodsCertModel()
        model.favoriteDate = "2022-02-11 01:01:20"
        model.goodsCode = "AC10116#01011/10000"
        model.favoriteName = "法外狂徒张三"
        model.goodsImg = imgUrl
        model.goodsHashCode = hashCode
        model.goodsTitle = "雨夜街道"
        val pw = BugSuccessCertPw(getAct(), model)
        Popup.asCustomCenter(getAct())
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .show(pw)
    }

    private fun click5() {
    }

}
