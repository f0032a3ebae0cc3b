package cn.xw.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Front camera for face verification: open, preview, take one photo, save it as a JPEG.
 */
public class CameraInterface {
    /** 0: no photo on screen, the camera may be (re)opened; 1: a photo was taken. */
    public static int flag = 0;
    /** True while no camera is open. */
    public static boolean isNoCamera = true;
    private static CameraInterface instance;
    private final Context context;
    private Camera mCamera;
    private int cameraId;
    private Bitmap mBitmap;

    public interface CamOpenOverCallback {
        void cameraHasOpened();
    }

    public interface TakePictureCallback {
        void onPictureTaken();
    }

    private CameraInterface(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized CameraInterface getInstance(Context context) {
        if (instance == null) instance = new CameraInterface(context);
        return instance;
    }

    /** Opens the front camera (or the first one); the callback runs either way. */
    public void doOpenCamera(CamOpenOverCallback callback) {
        if (mCamera == null) {
            try {
                cameraId = 0;
                Camera.CameraInfo info = new Camera.CameraInfo();
                for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                    Camera.getCameraInfo(i, info);
                    if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                        cameraId = i;
                        break;
                    }
                }
                mCamera = Camera.open(cameraId);
            } catch (Exception e) {
                e.printStackTrace();
                mCamera = null;
            }
        }
        isNoCamera = mCamera == null;
        callback.cameraHasOpened();
    }

    /** Starts the portrait preview on the holder; previewRate (width/height) picks the closest preview size, -1 keeps the default. */
    public void doStartPreview(SurfaceHolder holder, float previewRate) {
        if (mCamera == null) return;
        try {
            Camera.Parameters params = mCamera.getParameters();
            if (previewRate > 0) {
                Camera.Size best = null;
                for (Camera.Size size : params.getSupportedPreviewSizes()) {
                    if (best == null || Math.abs((float) size.width / size.height - previewRate)
                            < Math.abs((float) best.width / best.height - previewRate)) {
                        best = size;
                    }
                }
                if (best != null) params.setPreviewSize(best.width, best.height);
            }
            mCamera.setParameters(params);
            mCamera.setDisplayOrientation(displayOrientation());
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Takes a photo, shows it (upright, mirrored like the preview) in imageView in place of the preview, then calls back. */
    public void doTakePicture(final SurfaceView surfaceView, final ImageView imageView, final TakePictureCallback callback) {
        if (mCamera == null) return;
        flag = 1;
        mCamera.takePicture(null, null, (data, camera) -> {
            Bitmap old = mBitmap;
            mBitmap = null;
            Bitmap raw = BitmapFactory.decodeByteArray(data, 0, data.length);
            if (raw != null) {
                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(cameraId, info);
                Matrix matrix = new Matrix();
                matrix.postRotate(info.orientation);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) matrix.postScale(-1, 1);
                mBitmap = Bitmap.createBitmap(raw, 0, 0, raw.getWidth(), raw.getHeight(), matrix, true);
                if (mBitmap != raw) raw.recycle();
                imageView.setImageBitmap(mBitmap);
                if (old != null && !old.isRecycled()) old.recycle();
            }
            imageView.setVisibility(View.VISIBLE);
            surfaceView.setVisibility(View.GONE);
            doStopCamera();
            callback.onPictureTaken();
        });
    }

    /** Writes the last photo to a JPEG in the cache folder; null when there is none or writing fails. */
    public File savePicture() {
        if (mBitmap == null || mBitmap.isRecycled()) return null;
        File file = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(),
                "face_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void doStopCamera() {
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
        isNoCamera = true;
    }

    /** Drops the last photo; the ImageView showing it must no longer draw it. */
    public void cleanMemory() {
        if (mBitmap != null && !mBitmap.isRecycled()) mBitmap.recycle();
        mBitmap = null;
    }

    public void onDestroy() {
        doStopCamera();
        cleanMemory();
        flag = 0;
    }

    private int displayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        // Portrait activity: the display rotation is 0.
        return info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? (360 - info.orientation % 360) % 360 : info.orientation;
    }
}
