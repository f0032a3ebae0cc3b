/*
 * Turns a SurfaceView into a camera preview surface: the constructor sets its holder to a
 * transparent, push-buffer surface and registers the view as the holder's callback. After that,
 * the holder's lifecycle events arrive at the three callback methods below. Creation and size
 * changes are only logged. Destruction stops the camera through CameraInterface. Other code
 * reaches the same holder through getSurfaceHolder.
 */
package cn.xw.util;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class CameraSurfaceView extends SurfaceView implements SurfaceHolder.Callback{
	private static final String TAG="CameraSurfaceView";
	SurfaceHolder mSurfaceHolder;
	Context mContext;
	@SuppressWarnings({ "deprecation", "deprecation" })
	public  CameraSurfaceView(Context context,AttributeSet attrs) {
		super(context, attrs);
		mContext=context;
		mSurfaceHolder=getHolder();
		/*surface并不持有任何东西，但surface对象分配自己的内存空间，也就是说，
		 * surface分配自己的内存空间并不是自己修改的，而是通过SurfaceHolder来完成修改的, 
		 * 所以surface需要在SurfaceHolder的帮助下，来确定自己的尺寸、格式等问题。 
		 * SurfaceView是专用SurfaceHolder的view, 
		 * 我们需要调用SurfaceHolder.setType()函数指定surface的类型
		 */
		mSurfaceHolder.setFormat(PixelFormat.TRANSPARENT);
		mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		
		// Registering here, after the format and type are set, is what lets the surface events
		// below reach this view.
		mSurfaceHolder.addCallback(this);
	}
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		Log.i(TAG,"surfaceCreated...");
	

	}
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		Log.i(TAG, "surfaceChanged...");

	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		Log.i(TAG, "surfaceDestroyed...");
		// The camera is stopped when the surface it previews into goes away, so it is not left
		// running without a target.
		CameraInterface.getInstance(mContext).doStopCamera();
	}
	public SurfaceHolder getSurfaceHolder(){
		return this.mSurfaceHolder;
	}
	
}
