/*
 * Holds NONE as 0 and builds a DirectionsCompanion with 15 and 0 at class load.
 */
package app.account.ui;

import navigation.DirectionsCompanion;

public abstract class AccountConstants {
	public static final int NONE = 0;

	static {
		new DirectionsCompanion(15, 0);
	}
}
