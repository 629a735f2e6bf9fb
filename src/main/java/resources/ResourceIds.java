/*
 * Static table holding one resource id, filled once when the class loads.
 */
package resources;

public abstract class ResourceIds {
	public static final int[] ids;
	static {
		ids =
		new int[]{
			2130969232,
		};
	}
}
