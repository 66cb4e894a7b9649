/*
 * Gates publishing behind two checks: a debounced tap on the publish area first makes sure the
 * user is logged in, then makes sure real-name certification is done, and only after both pass
 * opens the goods publish screen.
 */
package home.pkg.main.ui

import goods.pkg.ui.GoodsPublishAct
import home.pkg.R
import home.pkg.databinding.HomeFragPublishBinding
import home.pkg.tools.VerifyInfoUtils
import lib.base.BaseFrag
import lib.base.DefaultManager
import lib.base.ext.clickDebouncing
import lib.common.mix.DefaultVm

class HomePublishFrag :
    BaseFrag<HomeFragPublishBinding, DefaultVm, DefaultManager<DefaultVm>>(R.layout.home_frag_publish) {

    override fun onViewCreatedAfter() {
        b.flPublish.clickDebouncing {
            VerifyInfoUtils.ifNoLoginGoLogin(13) {//如果没有登录，就去登录
                VerifyInfoUtils.ifNoNameCertGoCert(vm, scope) {//如果没有认证，就去认证
                    GoodsPublishAct.openAct()
                }
            }
        }
    }

}
