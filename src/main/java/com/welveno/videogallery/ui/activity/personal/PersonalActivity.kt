/*
 * Shows the signed-in user's personal-info screen, where the back, sex, birthday and area rows,
 * plus the logout and wx buttons when isCoolmovies() is true, each hand their click to a
 * PersonalInfoClickHandler or PersonalViewClickListener built with this activity and a distinct
 * index. Profile data is requested from the view model during setup and again on every onResume.
 * Each personalData emission is passed to PersonalInfoClickHandler(this, 0).
 */
package com.welveno.videogallery.ui.activity.personal

import android.content.Context
import android.content.Intent

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.Observer
import com.welveno.startover_lib.redpacket.clickDelay
import com.welveno.videogallery.R
import com.welveno.videogallery.api.bean.LoginResp
import com.welveno.videogallery.base.BaseActivity
import com.welveno.videogallery.databinding.ActivityPersonalBinding
import com.welveno.videogallery.utils.UserInfoManager
import com.welveno.videogallery.utils.isCoolmovies
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.PersonalInfoClickHandler
import unnamed.PersonalViewClickListener

@SuppressLint("CheckResult")
class PersonalActivity : BaseActivity<PersonalViewModel, ActivityPersonalBinding>() {

    /**
     * Filled from UserInfoManager when the observer is set up, and null until then.
     */
    var loginInfo: LoginResp? = null

    val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    override fun getLayoutId(): Int = R.layout.activity_personal

    override fun initView() {
        dataBinding.mustBackAny.clickDelay(clickHandler = PersonalInfoClickHandler(this, 1))

        if (isCoolmovies()) {
            // Both lookups are nullable, so every use below goes through ?. and a view missing
            // from the layout is simply skipped.
            val logoutView = findViewById<View?>(R.id.must_logout_any)
            val wxView = findViewById<View?>(R.id.must_wx_any)

            // A login_type of 1 hides the logout button, and every other value shows it.
            if (UserInfoManager.getUserInfo()!!.login_type == 1) {
                logoutView?.visibility = View.GONE
            } else {
                logoutView?.visibility = View.VISIBLE
            }

            logoutView?.setOnClickListener(PersonalViewClickListener(this, 0))

            wxView?.setOnClickListener(PersonalViewClickListener(this, 1))
        }

        dataBinding.mustSexAny.clickDelay(clickHandler = PersonalInfoClickHandler(this, 2))
        dataBinding.mustBirthdayAny.clickDelay(clickHandler = PersonalInfoClickHandler(this, 3))
        dataBinding.mustAreaAny.clickDelay(clickHandler = PersonalInfoClickHandler(this, 4))
    }

    override fun initViews() {
        viewModel.loadPersonalInfo()
    }

    override fun initDataObserver() {
        loginInfo = UserInfoManager.getUserInfo()
        // Each new personalData value, including one already held when observing starts, is
        // forwarded to the handler's invoke while the activity is active.
        viewModel.personalData.observe(this, Observer<Any?>(PersonalInfoClickHandler(this, 0)::invoke))
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the activity resumes, so the data is fetched again after returning
        // from another screen.
        viewModel.loadPersonalInfo()
    }

    companion object {
        /**
         * Casts dataBinding to its concrete binding type, so code that holds only the activity
         * reference can reach the typed views.
         */
        fun bindingOf(activity: PersonalActivity) = activity.dataBinding as ActivityPersonalBinding

        fun start(context: Context) {
            context.startActivity(Intent(context, PersonalActivity::class.java))
        }
    }
}
