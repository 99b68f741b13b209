// Stand-in for the GL wallpaper base engine (the library can't be had here): in place of a GL
// thread it asks the renderer for a frame about every 16 ms on the main looper while resumed (shown), and
// hands the surface's creation and size on to the renderer. It tracks visibility itself, by its
// frames running or not.
package lib.wallpaper.gl;

import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

public class BaseWallpaperEngine extends WallpaperService.Engine {
	static final long FRAME_MILLIS = 16;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private GLSurfaceView.Renderer renderer;
	private final Runnable frame = new Runnable() {
		@Override
		public void run() {renderer.onDrawFrame(null);
		handler.postDelayed(this, FRAME_MILLIS);}
	};

	public BaseWallpaperEngine(WallpaperService service) {service.super();}

	public void setRenderer(GLSurfaceView.Renderer renderer) {this.renderer = renderer;}

	public void onResume() {handler.removeCallbacks(frame);
	handler.postDelayed(frame, FRAME_MILLIS);}

	public void onPause() {handler.removeCallbacks(frame);}

	@Override
	public void onVisibilityChanged(boolean visible) {if (visible) onResume();
	else onPause();}

	@Override
	public void onSurfaceCreated(SurfaceHolder holder) {renderer.onSurfaceCreated(null, null);}

	@Override
	public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) 
	{renderer.onSurfaceChanged(null, width, height);}

	@Override
	public void onDestroy() {handler.removeCallbacks(frame);
	super.onDestroy();}
}
