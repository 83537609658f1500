package com.lorvelio.money.maker.app

import android.app.Application
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.os.Binder
import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.identity.BeginSignInResult
import com.google.android.gms.auth.api.identity.SignInCredential
import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import org.robolectric.Shadows.shadowOf

/**
 * Google's one-tap sign-in as Play services runs it on a phone (Play services is not on the test device): its service
 * broker hands out the Identity sign-in service, which answers beginSignIn with the one-tap screen's pending intent;
 * [result] is what that screen returns for the chosen account. Both binders live in this process, so the callbacks
 * they get are the library's own.
 */
object GoogleOneTap {
    private const val GMS = "com.google.android.gms"

    fun install() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The Identity client needs a Play services version a current phone has.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(GMS).longVersionCode = 243_435_000L
        val service = object : Binder() {
            init {
                attachInterface(null, "com.google.android.gms.auth.api.identity.internal.ISignInService")
            }

            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                when (code) {
                    46 -> { // IGmsServiceBroker.getService: connected, with the sign-in feature
                        data.enforceInterface("com.google.android.gms.common.internal.IGmsServiceBroker")
                        val callbacks = data.readStrongBinder()
                        val info = Class.forName("com.google.android.gms.common.internal.zzk").getDeclaredConstructor().newInstance()
                        info.javaClass.getDeclaredField("zzb").apply { isAccessible = true }
                            .set(info, arrayOf(Feature("auth_api_credentials_begin_sign_in", 8)))
                        val answer = Parcel.obtain()
                        answer.writeInterfaceToken("com.google.android.gms.common.internal.IGmsCallbacks")
                        answer.writeInt(0)
                        answer.writeStrongBinder(this)
                        answer.writeInt(1)
                        (info as android.os.Parcelable).writeToParcel(answer, 0)
                        callbacks.transact(3, answer, Parcel.obtain(), 0)
                    }
                    1 -> { // ISignInService.beginSignIn
                        data.enforceInterface("com.google.android.gms.auth.api.identity.internal.ISignInService")
                        val callback = data.readStrongBinder()
                        val screen = PendingIntent.getActivity(app, 0, Intent("com.google.android.gms.auth.api.identity.signin.ONE_TAP"), PendingIntent.FLAG_IMMUTABLE)
                        Class.forName("com.google.android.gms.internal.auth-api.zbm") // IBeginSignInCallback
                            .getMethod("zbb", Status::class.java, BeginSignInResult::class.java)
                            .invoke(callback, Status.RESULT_SUCCESS, BeginSignInResult(screen))
                    }
                    else -> return super.onTransact(code, data, reply, flags)
                }
                reply?.writeNoException()
                return true
            }
        }
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent("com.google.android.gms.auth.api.identity.service.signin.START").setPackage(GMS),
            ComponentName(GMS, "$GMS.auth.api.identity.service.SignInService"), service
        )
    }

    /** The one-tap screen's result: the status and the chosen account's credential, as Play services returns them. */
    fun result(email: String, idToken: String): Intent = Intent().also { data ->
        val credential = SignInCredential::class.java.declaredConstructors.single().apply { isAccessible = true }
            .newInstance(email, null, null, null, null, null, idToken, null, null) as SignInCredential
        SafeParcelableSerializer.serializeToIntentExtra(Status.RESULT_SUCCESS, data, "status")
        SafeParcelableSerializer.serializeToIntentExtra(credential, data, "sign_in_credential")
    }
}
