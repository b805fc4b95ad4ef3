/*
 * Binds the 18 views of a profile-style screen to a MineFragment page and a MineViewModel. Setters
 * and LiveData change callbacks OR bits into dirtyFlags and request a rebind, and executeBindings
 * takes and clears those flags under the lock before refreshing only the view groups whose bits
 * are set. Three LiveData values from the view model (the update flag, the auditing flag and the
 * user) are observed through registration slots 0 to 2, so their changes come back through
 * onFieldChange. Clicks go to nested listener classes that are cached per binding and re-pointed
 * at the current page whenever it changes.
 */
package com.velnerel.universalcam.databinding

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.binding2.BindingAdapters
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AhzyCommonHelper
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velnerel.universalcam.module.mine.MineFragment
import com.velnerel.universalcam.module.mine.MineViewModel
import config.AppConfig
import kotlinx.coroutines.launch
import app.state.ToastUtils
import app.binding.BindingAdapters as VisibilityAdapters

class FragmentMineBindingImpl : FragmentMineBinding {
    /**
     * Each boundViewN is element N of the array that mapBindings returns, so the numbers here must
     * match the order of views in that array.
     */
    private val boundView0: FrameLayout
    private val boundView1: LinearLayout
    private val boundView10: LinearLayout
    private val boundView11: LinearLayout
    private val boundView12: LinearLayout
    private val boundView13: LinearLayout
    private val boundView14: LinearLayout
    private val boundView15: LinearLayout
    private val boundView16: TextView
    private val boundView17: LinearLayout
    private val boundView2: ImageView
    private val boundView3: TextView
    private val boundView4: FrameLayout
    private val boundView5: TextView
    private val boundView6: ImageView
    private val boundView7: TextView
    private val boundView8: TextView
    private val boundView9: ImageView
    /**
     * Bit meanings: 1 oIsNeedUpdate, 2 oIsAuditing, 4 oUser, 8 page, 16 viewModel, 32 full
     * refresh; bits 0x40 to 0x800 are set only on a local copy inside executeBindings to record
     * which text branch was chosen.
     */
    private var dirtyFlags: Long
    /**
     * Listener instances are created lazily and then reused on every rebind, so the views keep the
     * same listener objects and only their page reference changes.
     */
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: AccountSettingClickListener?
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: UserAgreementClickListener?
    private var mPageOnClickContactAndroidViewViewOnClickListener: ContactClickListener?
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: FeedbackClickListener?
    private var mPageOnClickLoginAndroidViewViewOnClickListener: LoginClickListener?
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: PrivacyPolicyClickListener?
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: CheckUpdateClickListener?
    private var mPageOnClickVipAndroidViewViewOnClickListener: VipClickListener?

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Public entry point that collects the 18 views from the inflated root and hands the array to
     * the private constructor.
     */
    constructor(dataBindingComponent: DataBindingComponent?, view: View) : this(
        dataBindingComponent,
        view,
        mapBindings(dataBindingComponent, view, 18, sIncludes, sViewsWithIds)
    )

    /**
     * The 3 passed to super matches the three LiveData registration slots (0, 1, 2) used in
     * executeBindings and onFieldChange.
     */
    private constructor(
        dataBindingComponent: DataBindingComponent?,
        view: View,
        objArr: Array<Any?>
    ) : super(dataBindingComponent, view, 3) {
        // This value is replaced straight away by invalidateAll at the end of the constructor,
        // which sets only the full-refresh bit 32.
        dirtyFlags = -1L
        mPageOnClickAccountSettingAndroidViewViewOnClickListener = null
        mPageOnClickAgreementAndroidViewViewOnClickListener = null
        mPageOnClickContactAndroidViewViewOnClickListener = null
        mPageOnClickFeedbackAndroidViewViewOnClickListener = null
        mPageOnClickLoginAndroidViewViewOnClickListener = null
        mPageOnClickPolicyAndroidViewViewOnClickListener = null
        mPageOnClickUpdateAndroidViewViewOnClickListener = null
        mPageOnClickVipAndroidViewViewOnClickListener = null
        // Clearing each tag after the view is captured removes the binding markers from the
        // layout; setRootTag then links this binding to the root view.
        boundView0 = objArr[0] as FrameLayout
        boundView0.tag = null
        boundView1 = objArr[1] as LinearLayout
        boundView1.tag = null
        boundView10 = objArr[10] as LinearLayout
        boundView10.tag = null
        boundView11 = objArr[11] as LinearLayout
        boundView11.tag = null
        boundView12 = objArr[12] as LinearLayout
        boundView12.tag = null
        boundView13 = objArr[13] as LinearLayout
        boundView13.tag = null
        boundView14 = objArr[14] as LinearLayout
        boundView14.tag = null
        boundView15 = objArr[15] as LinearLayout
        boundView15.tag = null
        boundView16 = objArr[16] as TextView
        boundView16.setTag(null)
        boundView17 = objArr[17] as LinearLayout
        boundView17.tag = null
        boundView2 = objArr[2] as ImageView
        boundView2.tag = null
        boundView3 = objArr[3] as TextView
        boundView3.setTag(null)
        boundView4 = objArr[4] as FrameLayout
        boundView4.tag = null
        boundView5 = objArr[5] as TextView
        boundView5.setTag(null)
        boundView6 = objArr[6] as ImageView
        boundView6.tag = null
        boundView7 = objArr[7] as TextView
        boundView7.setTag(null)
        boundView8 = objArr[8] as TextView
        boundView8.setTag(null)
        boundView9 = objArr[9] as ImageView
        boundView9.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Setting only bit 32 makes the first pass go through every branch, because each mask tested
     * in executeBindings (0x28, 0x31, 0x32, 0x34, 0x20) includes 0x20.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 32L
        }
        requestRebind()
    }

    /**
     * The lock pairs with the writers of dirtyFlags, which may run on another thread than the one
     * that calls executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * The i argument is the registration slot passed to updateLiveDataRegistration, and i2 is the
     * changed field id; the handlers mark work only when i2 is 0, and other slots return false.
     */
    override fun onFieldChange(i: Int, obj: Any?, i2: Int): Boolean {
        when (i) {
            0 -> return onChangeViewModelOIsNeedUpdate(obj as MutableLiveData<Boolean>, i2)
            1 -> return onChangeViewModelOIsAuditing(obj as MutableLiveData<Boolean>, i2)
            2 -> return onChangeViewModelOUser(obj as MutableLiveData<User>, i2)
            else -> return false
        }
    }

    /**
     * For example, a new oIsNeedUpdate value ORs in bit 1, so the next pass recomputes only the
     * update text (mask 0x31) and leaves the user views alone.
     */
    private fun onChangeViewModelOIsNeedUpdate(liveData: MutableLiveData<Boolean>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 1
        }
        return true
    }

    private fun onChangeViewModelOIsAuditing(liveData: MutableLiveData<Boolean>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 2
        }
        return true
    }

    private fun onChangeViewModelOUser(liveData: MutableLiveData<User>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 4
        }
        return true
    }

    /**
     * Bit 8 feeds mask 0x28, so a new page re-points all cached listeners and reattaches them to
     * their views.
     */
    override fun setPage(mineFragment: MineFragment?) {
        this.mPage = mineFragment
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 8
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    /**
     * Bit 16 is in masks 0x31, 0x32 and 0x34, so a new view model re-registers all three LiveData
     * sources and refreshes every view that depends on them.
     */
    override fun setViewModel(mineViewModel: MineViewModel?) {
        this.mViewModel = mineViewModel
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 16
        }
        notifyPropertyChanged(33)
        super.requestRebind()
    }

    /**
     * Variable ids 29 and 33 route to setPage and setViewModel; any other id returns false to show
     * this binding has no such variable.
     */
    override fun setVariable(i: Int, obj: Any?): Boolean {
        if (29 == i) {
            setPage(obj as MineFragment?)
        } else if (33 != i) {
            return false
        } else {
            setViewModel(obj as MineViewModel?)
        }
        return true
    }

    /**
     * The flags are copied and zeroed in one locked step, so changes that arrive during this pass
     * set fresh bits and cause another pass instead of being lost.
     */
    override fun executeBindings() {
        var l: Long = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0L
            flags
        }
        val mineFragment = this.mPage
        val mineViewModel = this.mViewModel
        var checkUpdateClickListener: CheckUpdateClickListener?
        var userAgreementClickListener: UserAgreementClickListener?
        var feedbackClickListener: FeedbackClickListener?
        var contactClickListener: ContactClickListener?
        var privacyPolicyClickListener: PrivacyPolicyClickListener?
        var loginClickListener: LoginClickListener?
        var vipClickListener: VipClickListener?
        var accountSettingClickListener: AccountSettingClickListener?
        if ((0x28L and l) != 0L && mineFragment != null) {
            // Runs when the page or full-refresh bit is set and the page is non-null; each
            // listener is fetched or created and then given the current page.
            if (this.mPageOnClickVipAndroidViewViewOnClickListener == null) {
                val vipClickListener2 = VipClickListener()
                this.mPageOnClickVipAndroidViewViewOnClickListener = vipClickListener2
                vipClickListener = vipClickListener2
            } else {
                vipClickListener = this.mPageOnClickVipAndroidViewViewOnClickListener
            }
            vipClickListener?.page = mineFragment
            if (this.mPageOnClickPolicyAndroidViewViewOnClickListener == null) {
                val privacyPolicyClickListener2 = PrivacyPolicyClickListener()
                this.mPageOnClickPolicyAndroidViewViewOnClickListener = privacyPolicyClickListener2
                privacyPolicyClickListener = privacyPolicyClickListener2
            } else {
                privacyPolicyClickListener = this.mPageOnClickPolicyAndroidViewViewOnClickListener
            }
            privacyPolicyClickListener?.page = mineFragment
            if (this.mPageOnClickLoginAndroidViewViewOnClickListener == null) {
                val loginClickListener2 = LoginClickListener()
                this.mPageOnClickLoginAndroidViewViewOnClickListener = loginClickListener2
                loginClickListener = loginClickListener2
            } else {
                loginClickListener = this.mPageOnClickLoginAndroidViewViewOnClickListener
            }
            loginClickListener?.page = mineFragment
            if (this.mPageOnClickContactAndroidViewViewOnClickListener == null) {
                val contactClickListener2 = ContactClickListener()
                this.mPageOnClickContactAndroidViewViewOnClickListener = contactClickListener2
                contactClickListener = contactClickListener2
            } else {
                contactClickListener = this.mPageOnClickContactAndroidViewViewOnClickListener
            }
            contactClickListener?.page = mineFragment
            if (this.mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                val accountSettingClickListener2 = AccountSettingClickListener()
                this.mPageOnClickAccountSettingAndroidViewViewOnClickListener =
                    accountSettingClickListener2
                accountSettingClickListener = accountSettingClickListener2
            } else {
                accountSettingClickListener = this.mPageOnClickAccountSettingAndroidViewViewOnClickListener
            }
            accountSettingClickListener?.page = mineFragment
            if (this.mPageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                val feedbackClickListener2 = FeedbackClickListener()
                this.mPageOnClickFeedbackAndroidViewViewOnClickListener = feedbackClickListener2
                feedbackClickListener = feedbackClickListener2
            } else {
                feedbackClickListener = this.mPageOnClickFeedbackAndroidViewViewOnClickListener
            }
            feedbackClickListener?.page = mineFragment
            if (this.mPageOnClickAgreementAndroidViewViewOnClickListener == null) {
                val userAgreementClickListener2 = UserAgreementClickListener()
                this.mPageOnClickAgreementAndroidViewViewOnClickListener = userAgreementClickListener2
                userAgreementClickListener = userAgreementClickListener2
            } else {
                userAgreementClickListener = this.mPageOnClickAgreementAndroidViewViewOnClickListener
            }
            userAgreementClickListener?.page = mineFragment
            if (this.mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                val checkUpdateClickListener2 = CheckUpdateClickListener()
                this.mPageOnClickUpdateAndroidViewViewOnClickListener = checkUpdateClickListener2
                checkUpdateClickListener = checkUpdateClickListener2
            } else {
                checkUpdateClickListener = this.mPageOnClickUpdateAndroidViewViewOnClickListener
            }
            checkUpdateClickListener?.page = mineFragment
        } else {
            // With no page, or no page-related bit, all listeners stay null; if bit 8 was set with
            // a null page, the views below are given null listeners.
            checkUpdateClickListener = null
            vipClickListener = null
            userAgreementClickListener = null
            privacyPolicyClickListener = null
            loginClickListener = null
            contactClickListener = null
            accountSettingClickListener = null
            feedbackClickListener = null
        }
        var z = false
        var safeUnbox: Boolean
        var user: User?
        var str: String?
        var avatarUrl: String?
        var nickName: String?
        var mStatus: Boolean
        var z1: Boolean
        // 0x37 is the union of every bit that reads the view model; when none is set, all derived
        // values fall back to false or null.
        if ((0x37L and l) != 0L) {
            val j = l and 0x31L
            if (j != 0L) {
                val data = mineViewModel?.oIsNeedUpdate
                updateLiveDataRegistration(0, data)
                // safeUnbox turns a null LiveData value, or a null view model, into false; the
                // chosen branch is then recorded as bit 0x200 (update available) or 0x100 (up to
                // date).
                safeUnbox = ViewDataBinding.safeUnbox(data?.value)
                if (j != 0L) {
                    if (safeUnbox) {
                        l = l or 0x200L
                    } else {
                        l = l or 0x100L
                    }
                }
            } else {
                safeUnbox = false
            }
            if ((l and 0x32L) != 0L) {
                val data = mineViewModel?.oIsAuditing
                updateLiveDataRegistration(1, data)
                // z is true when the auditing value is false or missing; it later drives
                // visibility of the member entry view.
                z = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(data?.value))
            }
            val j1 = l and 0x34L
            if (j1 != 0L) {
                val data = mineViewModel?.oUser
                updateLiveDataRegistration(2, data)
                user = data?.value
                // A missing user counts as a non-member with no name or avatar, so the non-member
                // branch and the empty avatar load below still run.
                if (user != null) {
                    mStatus = user.mStatus
                    nickName = user.nickName
                    avatarUrl = user.avatarUrl
                } else {
                    mStatus = false
                    nickName = null
                    avatarUrl = null
                }
                // Member users get bits 0x80 and 0x800, non-members get 0x40 and 0x400; only 0x800
                // is read afterwards, to build the expiry text.
                if (j1 != 0L) {
                    if (mStatus) {
                        l = l or 0x80L or 0x800L
                    } else {
                        l = l or 0x40L or 0x400L
                    }
                }
                // z1 and mStatus are opposites, so the views passed z1 and the view passed mStatus
                // always get opposite show values.
                str = if (mStatus) "尊贵的会员用户您好" else "尊贵会员"
                z1 = !mStatus
            } else {
                user = null
                mStatus = false
                avatarUrl = null
                str = null
                nickName = null
                z1 = false
            }
        } else {
            user = null
            mStatus = false
            z1 = false
            safeUnbox = false
            avatarUrl = null
            str = null
            nickName = null
            z = false
        }
        // Built only in the up-to-date branch from the view model's versionName plus a fixed
        // suffix; the update-available case overwrites it below.
        var str1: String? = if ((l and 0x100L) != 0L) {
            mineViewModel?.versionName + "已是最新版"
        } else {
            null
        }
        var str2: String? = if ((l and 0x800L) != 0L) {
            "会员到期时间：" + user?.expireTime
        } else {
            null
        }
        // For example, with bits 1 and 0x200 set, str1 becomes the fixed update-available text;
        // with bit 0x100 set, it keeps the version-based text.
        val j2 = l and 0x31L
        if (j2 != 0L) {
            if (safeUnbox) {
                str1 = "有新版本可用"
            }
        } else {
            str1 = null
        }
        // For non-members, the expiry text built above is replaced by a fixed prompt, so
        // boundView7 shows expiry data only for members.
        val j3 = l and 0x34L
        if (j3 != 0L) {
            if (!mStatus) {
                str2 = "开通会员可享编辑水印信息权限"
            }
        } else {
            str2 = null
        }
        // Bit 32 is set only by invalidateAll, so the corner radii are applied once per full
        // refresh and never on partial updates.
        if ((l and 0x20L) != 0L) {
            BindingAdapters.setRadius(this.boundView0, 0.0f)
            BindingAdapters.setRadius(this.boundView10, 10.0f)
            BindingAdapters.setRadius(this.boundView2, 50.0f)
        }
        // Clicks are attached through setOnClickInterval rather than setOnClickListener, both on a
        // full refresh and whenever the page changes.
        if ((0x28L and l) != 0L) {
            BindingAdapters.setOnClickInterval(this.boundView1, loginClickListener)
            BindingAdapters.setOnClickInterval(this.boundView11, feedbackClickListener)
            BindingAdapters.setOnClickInterval(this.boundView12, contactClickListener)
            BindingAdapters.setOnClickInterval(this.boundView13, userAgreementClickListener)
            BindingAdapters.setOnClickInterval(this.boundView14, privacyPolicyClickListener)
            BindingAdapters.setOnClickInterval(this.boundView15, checkUpdateClickListener)
            BindingAdapters.setOnClickInterval(this.boundView17, accountSettingClickListener)
            BindingAdapters.setOnClickInterval(this.boundView4, vipClickListener)
        }
        // Same mask as the update computation, so the text is written only when it may have
        // changed.
        if (j2 != 0L) {
            TextViewBindingAdapter.setText(this.boundView16, str1)
        }
        if (j3 != 0L) {
            // Circle-cropped avatar with an empty circle-cropped thumbnail
            val imageView = this.boundView2
            val circleCropOptions = RequestOptions.circleCropTransform()
            // The thumbnail request loads a null drawable with circle cropping and is shown while
            // the avatar URL loads with the same circular transform.
            val thumbnail = Glide.with(imageView).load(null as Drawable?)
                .apply(RequestOptions().circleCrop())
            Glide.with(imageView).load(avatarUrl).apply(circleCropOptions)
                .thumbnail(thumbnail).into(imageView)
            TextViewBindingAdapter.setText(this.boundView3, nickName)
            TextViewBindingAdapter.setText(this.boundView5, str)
            // boundView6 and boundView8 are shown for non-members, and boundView9 only for
            // members.
            VisibilityAdapters.bindShow(this.boundView6, z1)
            TextViewBindingAdapter.setText(this.boundView7, str2)
            VisibilityAdapters.bindShow(this.boundView8, z1)
            VisibilityAdapters.bindShow(this.boundView9, mStatus)
        }
        if ((l and 0x32L) != 0L) {
            // The 4 passed here is the value of View.INVISIBLE, and z is true only while auditing
            // is not true.
            VisibilityAdapters.applyVisibility(this.boundView4, z, 4)
        }
    }

    /**
     * Opens account settings only when a stored user exists for the fragment's context; otherwise
     * it shows an error toast and does nothing else.
     */
    class AccountSettingClickListener : View.OnClickListener {
        var page: MineFragment? = null

        override fun onClick(view: View?) {
            // Each listener's onClick requires executeBindings to have set page first.
            val fragment: Fragment = this.page!!
            if (AhzyCommonHelper.getUser(fragment.requireContext()) == null) {
                ToastUtils.showError(fragment, "未登录")
            } else {
                IntentStarter.startFragment(IntentStarter(fragment), AccountSettingFragment::class.java)
            }
        }
    }

    class ContactClickListener : View.OnClickListener {
        var page: MineFragment? = null

        override fun onClick(view: View?) {
            val fragment = this.page!!
            // Asks the view model for the contact address of store type JT, copies it to the
            // clipboard and confirms with a toast.
            val email = fragment.viewModel.getContactEmail(StoreType.JT)
            // The string "clipboard" is the value of Context.CLIPBOARD_SERVICE.
            val clipboardManager = fragment.requireContext().getSystemService("clipboard") as ClipboardManager
            clipboardManager.setPrimaryClip(ClipData.newPlainText("code", email))
            ToastUtils.show(fragment, "已复制邮箱地址")
        }
    }

    class FeedbackClickListener : View.OnClickListener {
        var page: MineFragment? = null

        override fun onClick(view: View?) {
            val fragment = this.page!!
            IntentStarter.startFragment(IntentStarter(fragment), FeedbackFragment::class.java)
        }
    }

    class UserAgreementClickListener : View.OnClickListener {
        var page: MineFragment? = null

        override fun onClick(view: View?) {
            val fragment = this.page!!
            WebPageFragment.start(fragment, AppConfig.getUserUrl(), "用户协议")
        }
    }

    class VipClickListener : View.OnClickListener {
        var page: MineFragment? = null

        /**
         * When logged in, it opens the member page straight away; otherwise it shows a toast, runs
         * login and opens the member page only if login returns RESULT_OK.
         */
        override fun onClick(view: View?) {
            val fragment = this.page!!
            val successCallback = { fragment.openMemberPage() }
            if (!AhzyCommonHelper.isLogin(fragment.requireContext())) {
                ToastUtils.show(fragment, "请登录后使用该功能~")
                val context = fragment.requireContext()
                val childFragmentManager = fragment.childFragmentManager
                // Headless fragment that receives the login result
                val resultFragment = Fragment()
                // The commit is asynchronous, so the empty child fragment is not created yet when
                // the next line registers for a result; registration has to happen before that
                // fragment is created.
                childFragmentManager.beginTransaction().add(resultFragment, "loginActivityResultFragment").commit()
                val launcher = resultFragment.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult()
                ) { result ->
                    childFragmentManager.beginTransaction().remove(resultFragment).commit()
                    // The helper fragment is removed on any result, so a cancelled login leaves
                    // nothing behind and a later tap adds a fresh one.
                    if (result.resultCode == Activity.RESULT_OK) {
                        successCallback()
                    }
                }
                // launchWhenCreated waits until the helper fragment reaches CREATED, so the
                // launcher is only used once its registration is active.
                resultFragment.lifecycleScope.launchWhenCreated {
                    launcher.launch(Intent(context, AhzyLoginActivity::class.java))
                }
            } else {
                successCallback.invoke()
            }
        }
    }

    class LoginClickListener : View.OnClickListener {
        var page: MineFragment? = null

        override fun onClick(view: View?) {
            val fragment: Fragment = this.page!!
            // Does nothing when already logged in; otherwise it starts the login activity with
            // request code 1102.
            if (!AhzyCommonHelper.isLogin(fragment.requireContext())) {
                // The channels go to the activity as a list of their enum names under the key
                // login_channel_list; the empty check can only fail if this fixed two-item list is
                // changed.
                val loginChannels = listOf(LoginChannel.WECHAT, LoginChannel.QQ)
                if (loginChannels.isEmpty()) {
                    throw Exception("loginTypeList must not empty")
                }
                val starter = IntentStarter(fragment)
                starter.requestCode = 1102
                val channelNames = loginChannels.map { it.name }
                starter.putExtras("login_channel_list", channelNames)
                starter.startActivity(WeChatLoginActivity::class.java, null)
            }
        }
    }

    class PrivacyPolicyClickListener : View.OnClickListener {
        var page: MineFragment? = null

        override fun onClick(view: View?) {
            val fragment = this.page!!
            WebPageFragment.start(fragment, AppConfig.getPrivacyUrl(), "隐私政策")
        }
    }

    class CheckUpdateClickListener : View.OnClickListener {
        var page: MineFragment? = null

        override fun onClick(view: View?) {
            val fragment = this.page!!
            // Reads the LiveData value directly instead of the bound text, so a null value counts
            // as no update and shows the up-to-date toast.
            if (fragment.viewModel.oIsNeedUpdate.value == true) {
                fragment.launch {
                    fragment.showUpdateDialog()
                }
            } else {
                ToastUtils.show(fragment, "当前已是最新版本")
            }
        }
    }
}
