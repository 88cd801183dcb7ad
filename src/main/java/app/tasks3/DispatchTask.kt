/*
 * Runs one of seventeen small actions on a single untyped payload, chosen by the integer kind, and
 * returns that action's result or Unit. Most branches cast the payload, read or set one value and
 * return at once, so the caller must pair each payload with the kind its branch expects, or the
 * cast fails. The largest branch decodes an image request into a drawable. It makes a bounds-only
 * pass, may read the EXIF orientation, picks a config, sample size and density scale, decodes,
 * then rotates or flips the bitmap. The branch for kinds above fifteen pushes a summed value into
 * a modifier node's provided locals and notifies its owner.
 */
package app.tasks3

import app.chat2.AppUtils
import app.chat2.AuthHeaderInterceptor
import app.chat2.ChatPatterns
import app.chat2.LazyEvent
import app.chat2.ProxyListSync
import app.chat2.Notifier
import app.chat2.UsageWindow
import app.ui2.FrameRateMonitor
import app.ui2.SelectionState
import app.ui2.StatusCode
import app.ui2.VoiceRecorder
import com.syvilix.buzzassistant.App
import com.syvilix.buzzassistant.ui.MainActivity
import decode.DecodeRequest
import coil.decode.DecodeResult
import coil.decode.ResourceMetadata as DensitySource
import decode.MimeTypes
import decode.Orientation
import decode.PaintHolder
import decode.SourceCallback
import decode.SourceWrapper
import density.DensityScope
import app.errors.ExhaustiveError
import exif.ExifReader
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import http.LocalStore
import locals.EmptyMap
import modifier.LocalKeys
import modifier.ModifierNode
import netutil.NetworkUtil
import app.chat.Checks
import layout.InsetsEntry as Recording
import refs.Flag
import scaling.Scaling
import coil.size.Size as ScaleType
import app.snapshots.AttachmentList
import streams.ReadSource
import streams.Sources
import streams.SourceStream
import coil.compose.AsyncImagePainter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import org.json.JSONArray

// kind selects which action call() runs on payload.
class DispatchTask(val payload: Any, val kind: Int) : B4.Function0 {

	/**
	 * Builds a kind 12 task around the recording; the scope argument is not stored or used.
	 */
	constructor(recording: Recording, scope: DensityScope) : this(recording, 12)

	override fun invoke(): Any? = when (kind) {
		0 -> payload
		1 -> (payload as AsyncImagePainter).request
		2 -> {
			val options = BitmapFactory.Options()
			val request = payload as DecodeRequest
			val source = request.source
			val decode = SourceCallback(source.buffer())
			val buffer = Sources.buffer(decode)

			// Bounds-only decode on a peeked copy of the source.
			options.inJustDecodeBounds = true
			val boundsSource = Sources.buffer(ReadSource(buffer))
			// With inJustDecodeBounds set, BitmapFactory fills outWidth, outHeight, outMimeType
			// and outConfig without allocating pixels; later steps read only these fields.
			BitmapFactory.decodeStream(SourceStream(boundsSource, 1), null, options)
			// An error recorded on the SourceCallback during the read is thrown here, before the
			// bounds are relied on.
			decode.error?.let { throw it }

			options.inJustDecodeBounds = false

			val outMimeType = options.outMimeType
			// Whether the EXIF orientation is read depends on the request mode and the mime type.
			val readExif = when (request.mode.ordinal) {
				0 -> false
				1 -> outMimeType != null && outMimeType in MimeTypes.supported
				2 -> true
				else -> throw ExhaustiveError(0)
			}
			val orientation = if (readExif) {
				val exif = ExifReader(SourceWrapper(SourceStream(Sources.buffer(ReadSource(buffer)), 1)))
				val flipTag = exif.getTag("Orientation")
				val flipValue = if (flipTag != null) {
					try {
						flipTag.intValue(exif.byteOrder)
					} catch (e: NumberFormatException) {
						1
					}
				} else {
					1
				}
				// EXIF values 2, 4, 5 and 7 mark a mirrored image.
				val isFlipped = flipValue == 2 || flipValue == 7 || flipValue == 4 || flipValue == 5
				val rotationTag = exif.getTag("Orientation")
				val rotationValue = if (rotationTag != null) {
					try {
						rotationTag.intValue(exif.byteOrder)
					} catch (e: NumberFormatException) {
						1
					}
				} else {
					1
				}
				// Worked case: value 6 gives 90 degrees with no flip, and value 7 gives 90 degrees
				// with a flip; unknown or missing values give 0.
				val degrees = when (rotationValue) {
					3, 4 -> 180
					5, 8 -> 270
					6, 7 -> 90
					else -> 0
				}
				Orientation(degrees, isFlipped)
			} else {
				Orientation.DEFAULT
			}

			decode.error?.let { throw it }

			options.inMutable = false

			val decodeOptions = request.options

			decodeOptions.colorSpace?.let { options.inPreferredColorSpace = it }
			options.inPremultiplied = decodeOptions.premultiplied

			val orientationDegrees = orientation.rotation
			var config = decodeOptions.config
			if ((orientation.flip || orientationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
				// Rotating or flipping needs a software bitmap.
				config = Bitmap.Config.ARGB_8888
			}
			// Use RGB_565 for JPEGs when allowed.
			if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
				config = Bitmap.Config.RGB_565
			}

			// A half-float source keeps RGBA_F16 unless a hardware config was chosen, so its
			// extended range survives the decode.
			if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
				options.inPreferredConfig = Bitmap.Config.RGBA_F16
			} else {
				options.inPreferredConfig = config
			}

			val spec = source.spec()
			// Resource-backed sources asked for their original size are scaled only by density,
			// not sampled.
			val isResample = spec is DensitySource && decodeOptions.scale == ScaleType.ORIGINAL

			val context = decodeOptions.context

			if (isResample) {
				// Scale from the source density to the display density.
				options.inSampleSize = 1
				options.inScaled = true
				options.inDensity = (spec as DensitySource).density
				options.inTargetDensity = context.resources.displayMetrics.densityDpi
			} else if (options.outWidth <= 0 || options.outHeight <= 0) {
				// If no image size is found use default value of 1.
				options.inSampleSize = 1
				options.inScaled = false
			} else {
				// Source image size.
				val inWidth = if (orientationDegrees == 90 || orientationDegrees == 270) options.outHeight else options.outWidth
				val inHeight = if (orientationDegrees == 90 || orientationDegrees == 270) options.outWidth else options.outHeight

				val scale = decodeOptions.scale
				val precision = decodeOptions.precision

				// Target image size.
				val outWidth = if (scale == ScaleType.ORIGINAL) inWidth else Scaling.toPx(scale.width, precision)
				val outHeight = if (scale == ScaleType.ORIGINAL) inHeight else Scaling.toPx(scale.height, precision)

				// Round the sample factors down to a power of 2.
				val powerOf2Width = Integer.highestOneBit(inWidth / outWidth)
				val powerOf2Height = Integer.highestOneBit(inHeight / outHeight)

				options.inSampleSize = when (precision.ordinal) {
					0 -> min(powerOf2Width, powerOf2Height)
					1 -> max(powerOf2Width, powerOf2Height)
					else -> throw ExhaustiveError(0)
				}.coerceAtLeast(1)

				// Continuing with a sample size of 2: the width scale is 1000/2000=0.5 and the
				// height scale is 1000/1500≈0.667; ordinal 0 keeps the larger, 0.667.
				val sampledWidthScale = outWidth / (inWidth / options.inSampleSize.toDouble())
				val sampledHeightScale = outHeight / (inHeight / options.inSampleSize.toDouble())

				val expectedScale = when (precision.ordinal) {
					0 -> max(sampledWidthScale, sampledHeightScale)
					1 -> min(sampledWidthScale, sampledHeightScale)
					else -> throw ExhaustiveError(0)
				}.let {
					// Don't upscale unless allowed by the options.
					if (decodeOptions.limitUpscale && it > 1.0) 1.0 else it
				}

				options.inScaled = expectedScale != 1.0
				if (options.inScaled) {
					if (expectedScale > 1.0) {
						// BitmapFactory scales by inTargetDensity/inDensity, so pinning one side
						// to Int.MAX_VALUE lets the ratio carry the fractional scale with the most
						// integer precision.
						options.inDensity =
							(Int.MAX_VALUE / expectedScale).roundToInt()
						options.inTargetDensity = Int.MAX_VALUE
					} else {
						options.inDensity = Int.MAX_VALUE
						options.inTargetDensity = (Int.MAX_VALUE * expectedScale).roundToInt()
					}
				}
			}

			// use closes the buffer after this final decode, so both peeked reads must happen
			// earlier.
			val bitmap = buffer.use {
				BitmapFactory.decodeStream(SourceStream(it, 1), null, options)
			}

			decode.error?.let { throw it }

			if (bitmap == null) {
				throw IllegalStateException(
					"BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image " +
							"data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid " +
							"image format.",
				)
			}
			// Tags the bitmap with the display density so drawing does not rescale it again.
			bitmap.density = context.resources.displayMetrics.densityDpi

			val transformedBitmap = if (orientation.flip || orientationDegrees > 0) {
				val matrix = Matrix()
				val cx = bitmap.width / 2f
				val cy = bitmap.height / 2f

				if (orientation.flip) {
					// The flip is applied first and the rotation after it, both about the centre,
					// matching the order of the flag and degrees in Orientation.
					matrix.postScale(-1f, 1f, cx, cy)
				}
				if (orientationDegrees > 0) {
					matrix.postRotate(orientationDegrees.toFloat(), cx, cy)
				}

				val bounds = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
				// Worked case: a 100x50 bitmap turned 90 degrees about (50,25) maps to x 25..75
				// and y -25..75, so the translate by (-25, 25) moves it to 0..50 and 0..100.
				matrix.mapRect(bounds)
				if (bounds.left != 0f || bounds.top != 0f) {
					matrix.postTranslate(-bounds.left, -bounds.top)
				}

				val result = if (orientationDegrees == 90 || orientationDegrees == 270) {
					// For 90 and 270 degrees the target swaps width and height, matching the
					// translated bounds.
					Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
				} else {
					Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
				}
				val canvas = Canvas(result)

				val paint = PaintHolder.paint
				canvas.drawBitmap(bitmap, matrix, paint)
				// The source bitmap is recycled once it has been drawn into the result.
				bitmap.recycle()
				result
			} else {
				bitmap
			}

			// The boolean is true whenever the output was sampled or density-scaled rather than
			// decoded at its full size.
			DecodeResult(
				BitmapDrawable(context.resources, transformedBitmap),
				options.inSampleSize > 1 || options.inScaled,
			)
		}
		3 -> {
			(payload as Flag).value = true
			Unit
		}
		4 -> ChatPatterns.isSchedulingMessage((payload as LazyEvent).event.content)
		5 -> payload as ByteArray
		6 -> {
			val notifier = payload as Notifier
			// Derives a new client builder from the app's shared HTTP client, adding the auth
			// interceptor and a call timeout.
			val builder = notifier.app.http.newBuilder()
			builder.interceptors().add(AuthHeaderInterceptor(notifier.app.media.api))
			builder.callTimeout(NetworkUtil.checkDuration("timeout", 8L, TimeUnit.SECONDS).toLong(), TimeUnit.MILLISECONDS)
			LocalStore(builder)
		}
		// Adds the payload set, as a JSON array, under "authors" to the filter built by
		// ProxyListSync.
		7 -> ProxyListSync.buildKindsFilter().put("authors", JSONArray((payload as Set<*>).toList()))
		8 -> {
			val list = payload as AttachmentList
			// Drops the last attachment in the list.
			list.removeAt(list.lastIndex)
			Unit
		}
		// Converts a percentage to a fraction clamped to 0..1: 150 gives 1.0 and -5 gives 0.
		9 -> ((payload as UsageWindow).pct / 100f).coerceIn(0f, 1f)
		10 -> {
			VoiceRecorder.stopRecordingDefault(payload as VoiceRecorder)
			Unit
		}
		11 -> {
			val activity = payload as MainActivity
			FrameRateMonitor(activity, activity.application as App)
		}
		// True when the recording's state reports a bottom value above zero.
		12 -> (payload as Recording).state().bottom > 0
		13 -> {
			(payload as SelectionState).primary.value = null
			Unit
		}
		14 -> FileInputStream(payload as File)
		15 -> {
			AppUtils.logMessage("voice stop not back after 15 s: given up, recording allowed again")
			(payload as Function2<StatusCode, String?, Unit>).invoke(StatusCode.STUCK, null)
			Unit
		}
		else -> {
			val node = payload as ModifierNode
			val key = LocalKeys.Sensitivity
			// Adds the Sensitivity value already provided to this node, or 0 when none, to the
			// node's own base value.
			val provided = ((node.getLocal(key) as Float?) ?: 0f) + (node.baseValue.value as Number).toFloat()
			val map = node.providedValues
			// Before writing, the node must override providedValues and that map must already hold
			// the key.
			if (map === EmptyMap) {
				Checks.failRequire("In order to provide locals you must override providedValues: ModifierLocalMap")
			}
			if (!map.contains(key)) {
				Checks.failRequire(
					"Any provided key must be initially provided in the overridden providedValues: ModifierLocalMap property. Key $key was not found."
				)
			}
			if (key !== map.key) {
				Checks.failCheck("Check failed.")
			}
			// Stores the sum in the map's state and then hands the same value to the owner's
			// listener.
			map.valueState.value = provided
			node.owner.listener.accept(provided)
			Unit
		}
	}
}
