package identity;

import android.content.Context;

/**
 * Source of the device package name
 */
public interface PackageNameSource
{
    /**
     * Get package name
     */
    String resolvePackageName(Context context);

    /**
     * Compare current package with provided
     */
    boolean isCurrentPackage(Context context);
}
