/*
 * Every incoming intent, at creation or redelivered to a running instance, goes to the WeChat API
 * with this activity as the event handler, which then calls onReq or onResp. Requests coming from
 * WeChat are not served; onReq only closes the screen.
 */
package com.welveno.videogallery.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import unnamed.WeChatAuth

/**
 * The WeChat SDK's callback screen (written from its callers: the original class is missing). An
 * authorization answer with state "personal" binds WeChat to the account, any other state logs in
 * with it; the screen closes when the request has answered, or at once when there is nothing to do.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private val viewModel = WXViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the redelivered intent for any later reads.
        setIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent?) {
        if (!WeChatAuth().wxApi.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        // Only a successful SendAuth response with a non-empty code goes on to the server; a
        // cancel, a denial or any other response type closes the screen straight away.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK && !resp.code.isNullOrEmpty()) {
            if (resp.state == "personal") {
                viewModel.bindWeChat(resp.code) { finish() }
            } else {
                viewModel.login(resp.code) { finish() }
            }
        } else {
            finish()
        }
    }
}
