/*
 * Supplies a single shared package-name source: getInstance builds one resolver on first use,
 * checking again under a static lock before creating it. Its two synchronized methods use the
 * override name when one is set and otherwise use the context's package name.
 */
package identity;

import android.content.Context;

import util.AppUtil;

/**
 * Resolves the package name
 */
public final class PackageNameResolver
        implements PackageNameSource
{
    private static final Object lock = new Object();

    private static PackageNameSource instance = null;

    public static PackageNameSource getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new PackageNameResolver();
                }
            }
        }
        return instance;
    }

    private String overridePackageName = null;

    @Override
    public synchronized boolean isCurrentPackage(Context context)
    {
        final String currentPackage = context.getPackageName();
        final String sdkPackage = AppUtil.getProcessName(context);

        // True when no override is set and the process name equals the package name, or when the
        // process name equals the override; for example, process "a.b:sync" with package "a.b" and
        // no override gives false.
        return
                (overridePackageName == null && sdkPackage.equals(currentPackage)) ||
                        sdkPackage.equals(overridePackageName);
    }

    @Override
    public synchronized String resolvePackageName(Context context)
    {
        if (overridePackageName != null) {
            return overridePackageName;
        } else {
            return context.getPackageName();
        }
    }
}
