package com.lorvelio.money.maker.app.extensions

import app.account.AccountInfo
import account.AccountStatus
import com.lorvelio.money.maker.app.errors.AccountBlockedError
import xg.p_2

// Fails the stream with AccountBlockedError when the account is blocked
fun p_2<AccountInfo>.checkAccountStatus(): p_2<AccountInfo> {
    return this.o {
        // Any status other than BLOCKED passes the account through unchanged.
        if (it.vitals.status == AccountStatus.BLOCKED) {
            throw AccountBlockedError()
        } else it
    }
}
