package app.account.ui;

import app.common.Defaults;

public abstract class AccountConstants {
	public static final int NONE = 0;

	static {
		// Runs once, when the class is first initialised.
		new Defaults(15, 0);
	}
}
