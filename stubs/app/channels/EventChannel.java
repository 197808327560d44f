// Stand-in for kotlinx.coroutines.channels.SendChannel under the readable name app.channels.EventChannel.
package app.channels;

public interface EventChannel extends kotlinx.coroutines.channels.SendChannel<Object> {
}
