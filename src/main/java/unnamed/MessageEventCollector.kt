/*
 * Decodes the byte payload of a Wear OS MessageEvent and emits the result into one of the
 * WearSyncSession's shared flows. The kind byte picks both the decoder and the flow. Each
 * collector drops decoding and emission errors, so a bad payload emits nothing. It rethrows
 * CancellationException, so coroutine cancellation still propagates.
 */
package unnamed

import com.google.android.gms.wearable.MessageEvent

import java.nio.ByteBuffer
import java.util.Objects
import java.util.concurrent.CancellationException

import org.json.JSONObject

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MessageEventCollector(private val source: WearSyncSession, private val event: MessageEvent) : suspend (CoroutineScope) -> Unit
{
	// Stays 0 when only the primary constructor is used, so invoke then runs collectParameter.
	private var kind: Byte = 0

	/** The collector SettingsMessageListener launches; kind picks the ack it reads (0 to 4). */
	constructor(source: WearSyncSession, event: MessageEvent, completion: Continuation<*>?, kind: Byte) : this(source, event)
	{
		this.kind = kind
	}

	override suspend fun invoke(scope: CoroutineScope) = when (kind.toInt())
	{
		0 -> collectParameter()
		1 -> collectInt()
		2 -> collectPayload()
		3 -> collectColors()
		else -> collectBool()
	}

	suspend fun collectParameter()
	{
		val sharedFlow = source.parameterFlow
		try
		{
			val json = JSONObject(String(event.data, TextEncodings.charset))
			sharedFlow.emit(Parameter(Objects.requireNonNull(json.getString("key")), Objects.requireNonNull(json["value"])))
		}
		catch (exception: Exception)
		{
			if (exception is CancellationException)
			{
				throw exception
			}
		}
	}

	suspend fun collectInt()
	{
		val sharedFlow = source.intFlow
		try
		{
			// ByteBuffer reads big-endian by default and takes only the first four bytes. Fewer
			// than four bytes throws BufferUnderflowException, which the catch drops.
			sharedFlow.emit(ByteBuffer.wrap(event.data).int)
		}
		catch (exception: Exception)
		{
			if (exception is CancellationException)
			{
				throw exception
			}
		}
	}

	suspend fun collectPayload()
	{
		val sharedFlow = source.payloadFlow
		try
		{
			sharedFlow.emit(ActivityUtils.parse(String(bytes = event.data, charset = TextEncodings.charset)))
		}
		catch (exception: Exception)
		{
			if (exception is CancellationException)
			{
				throw exception
			}
		}
	}

	suspend fun collectColors()
	{
		val sharedFlow = source.colorsFlow
		try
		{
			val json = JSONObject(String(bytes = event.data, charset = TextEncodings.charset))
			sharedFlow.emit(ComplicationColorsParser.parse(json = json))
		}
		catch (exception: Exception)
		{
			if (exception is CancellationException)
			{
				throw exception
			}
		}
	}

	suspend fun collectBool()
	{
		val sharedFlow = source.boolFlow
		try
		{
			// Only an int of exactly 1 maps to true. For example, bytes 00 00 00 01 give true and
			// 00 00 00 02 give false.
			val boolean = ByteBuffer.wrap(event.data).int == 1
			sharedFlow.emit(boolean)
		}
		catch (exception: Exception)
		{
			if (exception is CancellationException)
			{
				throw exception
			}
		}
	}
}
