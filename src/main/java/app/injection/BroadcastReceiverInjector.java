package app.injection;

import dagger.android.AndroidInjector;

/**
 * inject takes Object, so receiver type mismatches surface only at runtime.
 */
public interface BroadcastReceiverInjector extends AndroidInjector {

    @Override
    void inject(Object broadcastReceiver);

    interface Builder extends AndroidInjector.Factory {
        @Override
        AndroidInjector create(Object broadcastReceiver);
    }


}
