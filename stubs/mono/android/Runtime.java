// Stand-in for the Mono runtime's Java side: binds each method table's natives through JNI (stubs/runtime.c),
// and its managed side prints each call that reaches it.
package mono.android;

public class Runtime
{
	static {
		System.loadLibrary ("monoruntime");
	}

	public static void register (String managedType, Class nativeClass, String methods)
	{
		for (String entry : methods.split ("\n")) {
			String[] fields = entry.split (":");
			bind (nativeClass, fields [0], fields [1], managedType);
		}
	}

	private static native void bind (Class nativeClass, String name, String signature, String managedType);

	static void invoke (String managedType, String method, java.lang.Object[] args)
	{
		System.out.println (managedType + " " + method + " " + java.util.Arrays.toString (args));
	}
}
