// Stand-in for Coil's BitmapImage: an image over a Bitmap.
package unnamed;

public final class BitmapBackedImage implements ImageData {
    public final android.graphics.Bitmap bitmap;

    public BitmapBackedImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public boolean isValid() {
        return !bitmap.isRecycled();
    }
}
