package app.injection;

import com.lorvelio.money.maker.app.presentation.features.wallet.MyWalletActivity;
import dagger.android.AndroidInjector;

/**
 * Injector for MyWalletActivity and the factory that builds it for one instance.
 */
public interface BroadcastReceiverInjector extends AndroidInjector<MyWalletActivity> {

    @Override
    void inject(MyWalletActivity broadcastReceiver);

    interface Builder extends AndroidInjector.Factory<MyWalletActivity> {
        @Override
        AndroidInjector<MyWalletActivity> create(MyWalletActivity broadcastReceiver);
    }


}
