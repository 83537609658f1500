package com.lorvelio.money.maker.app.extensions

import app.account.AccountInfo
import app.account.AccountStatus
import com.lorvelio.money.maker.app.errors.AccountBlockedError
import io.reactivex.rxjava3.core.Single

// Fails the stream with AccountBlockedError when the account is blocked
fun Single<AccountInfo>.checkAccountStatus(): Single<AccountInfo> {
    return this.map {
        // Any status other than BLOCKED passes the account through unchanged.
        if (it.vitals.status == AccountStatus.BLOCKED) {
            throw AccountBlockedError()
        } else it
    }
}
