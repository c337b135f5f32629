package app.imagecache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;


/**
 * A utility class that help to size pools using a combination of device memory class and screen
 * size.
 */
public final class MemorySizeCalculator {
  /**
   * 4 below API 26 (O), 1 from O on.
   */
  public static final int defaultMultiplier =
      Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? 4 : 1;

  public final Context appContext;
  public final ActivityManager activityManager;

  public float multiplier = defaultMultiplier;

  public MemorySizeCalculator(Context context) {
    this.appContext = context;
    activityManager =(ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    // Low-RAM devices on O and later get a multiplier of 0.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && activityManager.isLowRamDevice()) {
      multiplier = 0;
    }
  }

}
