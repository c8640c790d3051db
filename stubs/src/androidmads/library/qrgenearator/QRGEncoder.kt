// Stand-in for the androidmads QR code generator (JitPack only, not on Maven Central): the
// constructor and encodeAsBitmap() as DigitalIdentityFragment calls them. zxing core's
// QRCodeWriter does the encoding.
package androidmads.library.qrgenearator

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/**
 * data is the text to encode, dimension the bitmap's width and height in pixels. The app passes
 * null as extra and "TEXT_TYPE" as type: the text is encoded as it is.
 */
class QRGEncoder(
    private val data: String,
    extra: Any?,
    type: String,
    private val dimension: Int
) {

    /**
     * A mutable bitmap with black modules on white. Throws zxing's WriterException when the text
     * cannot be encoded.
     */
    fun encodeAsBitmap(): Bitmap {
        val matrix = QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, dimension, dimension)
        val pixels = IntArray(matrix.width * matrix.height)
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                pixels[y * matrix.width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, matrix.width, 0, 0, matrix.width, matrix.height)
        return bitmap
    }
}
