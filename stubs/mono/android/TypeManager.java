// Stand-in for the Mono runtime's Java side: activation of a wrapper's managed peer, printed instead of created.
package mono.android;

public class TypeManager
{
	public static void Activate (String typeName, String sig, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		System.out.println ("activate " + typeName);
	}
}
