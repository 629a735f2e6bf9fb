package work.state;

import androidx.work.OverwritingInputMerger;

/**
 * A builder for {@link OneTimeWorkSpec}s.
 */
public final class OneTimeRequestBuilder extends ReorderResult {
	/*
	 * Uses OverwritingInputMerger as the input merger.
	 */
	public OneTimeRequestBuilder(Class workerClass) {
		super(workerClass);
		// Assigned after super(), so it replaces any merger the base constructor put in mWorkSpec.
		mWorkSpec.inputMergerClassName = OverwritingInputMerger.class.getName();
	}
}
