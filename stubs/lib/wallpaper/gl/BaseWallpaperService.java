// Stand-in for the GL wallpaper base service (the library can't be had here): a plain
// WallpaperService whose engines are BaseWallpaperEngines.
package lib.wallpaper.gl;

import android.service.wallpaper.WallpaperService;

public abstract class BaseWallpaperService extends WallpaperService {
}
