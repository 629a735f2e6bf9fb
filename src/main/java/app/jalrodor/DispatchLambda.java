/*
 * Holds many small deferred actions in one callable object. The constructor stores up to three
 * untyped arguments and a case number. invoke() casts the arguments by that number and runs the
 * matching branch. The branches upload recorded assets, undo view masking changes, record touch
 * events, schedule a revert after an activity registers, resolve Java generic supertypes, decode a
 * stream, build certificate lists and run several checkout and home-screen callbacks. invoke()
 * handles every case number: 4 to 6 go to runAction(), and 9 and above go to certificates(), so a
 * direct caller of those two must pass a matching number. Every field is final, so an instance
 * never changes after construction.
 */
package app.jalrodor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager;
import com.app.core.models.AppAvailablePayfortInstallmentPlan;
import com.app.core.models.AppPayfortInstallmentPlan;
import com.app.core.models.CardInput;
import com.app.features.checkout.databinding.CardInformationForPayfortViewholderBinding;
import com.app.features.home.HomeEpoxyController;
import com.app.ui.DropDownEditField;
import com.app.ui.EditField;
import com.app.ui.models.product.AppBrand;
import com.microsoft.clarity.models.AssetType;
import com.microsoft.clarity.models.SessionMetadata;
import com.microsoft.clarity.models.display.common.ImageSize;
import com.microsoft.clarity.models.ingest.AssetMetadata;
import com.microsoft.clarity.models.ingest.analytics.AnalyticsEvent;
import com.microsoft.clarity.models.ingest.analytics.TouchCancel;
import com.microsoft.clarity.models.ingest.analytics.TouchEnd;
import com.microsoft.clarity.models.ingest.analytics.TouchMove;
import com.microsoft.clarity.models.ingest.analytics.TouchStart;
import com.microsoft.clarity.models.repositories.RepositoryAsset;
import com.microsoft.clarity.models.telemetry.ErrorType;
import com.microsoft.clarity.models.viewhierarchy.ViewNode;

import font.cff.CffDataInput;
import font.cff.ConstraintsInput;

import app.lambdas.ManualQtyInput;
import app.lambdas.ViewUpdate;
import app.lambdas.WebViewEntry;
import app.lambdas.RevertTask;
import app.lambdas.TouchTracker;
import app.lambdas.ViewRegistry;

import app.clarity.Constants;
import app.clarity.Formatters;

import errors.ClarityException;
import core.Pair2;
import core.Unit;
import core.EvaluationException;
import decoding.BaseReader;
import decoding.StreamDecoder;
import decoding.ConfigSettings;
import validation.CallableFactory;
import descriptors.KotlinType;
import descriptors.ClassDescriptor;
import util.FieldCache;
import util.Logger;
import scheduling.TaskScheduler;
import checks.Intrinsics;
import finder.ViewFinder;
import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.ArraysKt;
import holders.ViewFinderHolder;
import holders.ItemsProvider;
import holders.ProductHolder;
import network.ImageRepository;
import upload.AssetUploader;
import maps.MapUtils;
import functions.AbstractLambda;
import callbacks.ActionCallback;
import callbacks.BannerClickListener;
import callbacks.CardInputValidator;
import paymentdetails.PayfortCardInformationHolder;
import reading.ReadContext;
import modules.ModuleState;
import types.TypeHolder;
import reflection.ReflectionUtils;
import reflection.ClassRef;
import reflection.JavaClassHolder;
import recycler.LayoutState;
import recycler.ViewRecycler;
import fields.FieldReader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class DispatchLambda extends AbstractLambda implements ActionCallback {

    /**
     * Picks the branch in each switch below, and each method reads it on its own terms. For
     * example, 9 is the path-selection branch in certificates(), while any other value reaching
     * certificates(), such as 10, means product lookup.
     */
    public final int caseId;

    /**
     * The type and meaning of each argument depend on caseId. Branches cast them only when they
     * run, so a wrong pairing fails with ClassCastException at invoke time, not at construction.
     */
    public final Object argument1;

    public final Object argument2;

    public final Object argument3;

    public DispatchLambda(Object first, Object second, Object third, int caseId) {
        super(0);
        this.caseId = caseId;
        this.argument1 = first;
        this.argument2 = second;
        this.argument3 = third;
    }

    /**
     * Returns a list in one of two ways. Case 9 filters a certificate path through an optional
     * finder. Any other case looks up a product's entries with a required finder.
     */
    public final List certificates() throws SSLPeerUnverifiedException {
        int caseId = this.caseId;
        Object third = this.argument3;
        Object second = this.argument2;
        Object first = this.argument1;
        switch (caseId) {
            case 9:
                ViewFinder viewFinder = ((ViewFinderHolder) first).finder;
                List selectedPath = (List) second;
                // If the holder has no finder, or the finder returns null, the incoming path is
                // used as it is.
                List found = viewFinder == null ? null : viewFinder.find((String) third, selectedPath);
                Iterable iterable = found == null ? selectedPath : found;
                // Sizes the list from the source collection so it does not grow while copying.
                ArrayList result = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    // Every element must be an X509Certificate, or this cast throws
                    // ClassCastException and no list is returned.
                    result.add((X509Certificate) ((Certificate) iterator.next()));
                }
                return result;
            default:
                ViewFinder requiredFinder = ((ViewFinderHolder) first).finder;
                // Unlike case 9, a missing finder here is an error rather than a fallback.
                Intrinsics.checkNotNull(requiredFinder);
                List items = ((ItemsProvider) second).items();
                // The product's id is the lookup key, searched across the provider's current
                // items.
                return requiredFinder.find(((ProductHolder) third).product.id, items);
        }
    }

    /**
     * Runs the callback branches that return nothing: 4 drives the sticky header layout manager, 5
     * opens a brand's product list, and every other number collects and validates card details.
     */
    public final void runAction() {
        int caseId = this.caseId;
        String planCode = null;
        Object match = null;
        Object third = this.argument3;
        Object second = this.argument2;
        Object first = this.argument1;
        switch (caseId) {
            case 4:
                StickyHeaderLinearLayoutManager.o1((StickyHeaderLinearLayoutManager) first, (ViewRecycler) second, (LayoutState) third);
                return;
            case 5:
                BannerClickListener brandsListener = ((HomeEpoxyController) first).onViewAllProductsForBrandsClicked;
                List brands = (List) second;
                String target = (String) third;
                // Linear search for the first brand whose name equals the target. If no brand
                // matches, match ends as null and the listener is still invoked with null.
                Iterator it = brands.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                    if (Intrinsics.areEqual(((AppBrand) match).getName(), target)) {
                        break;
                    }
                }
                brandsListener.invoke(match);
                return;
            default:
                PayfortCardInformationHolder cardHolder = (PayfortCardInformationHolder) first;
                List<AppPayfortInstallmentPlan> plans = ((AppAvailablePayfortInstallmentPlan) second).getPlans();
                CardInformationForPayfortViewholderBinding binding = (CardInformationForPayfortViewholderBinding) cardHolder.getBinding();
                EditField cardNumberField = binding.efCardNumber;
                // Reads the current text of the four card fields. The name passed with each field
                // is the label used if it is missing.
                String cardNumber = FieldReader.read(cardNumberField, "efCardNumber", cardNumberField);
                EditField expDateField = binding.efExpDate;
                String expDate = FieldReader.read(expDateField, "efExpDate", expDateField);
                EditField cardNameField = binding.efCardName;
                String cardName = FieldReader.read(cardNameField, "efCardName", cardNameField);
                EditField cvvField = binding.efCvv;
                String cvv = FieldReader.read(cvvField, "efCvv", cvvField);
                DropDownEditField paymentPlanField = binding.etPaymentPlan;
                Intrinsics.checkNotNullExpressionValue(paymentPlanField, "etPaymentPlan");
                // The plan code is only sent when the plan picker is shown and filled in
                if (paymentPlanField.getVisibility() == 0) {
                    CharSequence text = paymentPlanField.getText();
                    if (text != null && text.length() != 0) {
                        // selectedIndex must be a valid index into plans, or get() throws
                        // IndexOutOfBoundsException.
                        planCode = plans.get(cardHolder.selectedIndex).getPlanCode();
                    }
                }
                // Stores the new input on the holder before validation, so the listener below
                // always gets the latest values, whether they are valid or not.
                cardHolder.cardInput = new CardInput(cardNumber, expDate, cvv, cardName, null, planCode, 16, null);
                CardInputValidator listener = (CardInputValidator) third;
                CardInformationForPayfortViewholderBinding validationBinding = (CardInformationForPayfortViewholderBinding) cardHolder.getBinding();
                EditField nameField = validationBinding.efCardName;
                Intrinsics.checkNotNullExpressionValue(nameField, "efCardName");
                // The checks are combined with non-short-circuit &, so all four validators run
                // even after one returns false.
                boolean valid = CallableFactory.isValidText(nameField);
                EditField numberField = validationBinding.efCardNumber;
                Intrinsics.checkNotNullExpressionValue(numberField, "efCardNumber");
                valid = valid & CallableFactory.isValidInput(numberField);
                EditField securityCodeField = validationBinding.efCvv;
                Intrinsics.checkNotNullExpressionValue(securityCodeField, "efCvv");
                valid = valid & CallableFactory.isValidInput(securityCodeField);
                EditField expiryField = validationBinding.efExpDate;
                Intrinsics.checkNotNullExpressionValue(expiryField, "efExpDate");
                valid = CallableFactory.isValidInput(expiryField) & valid;
                EditText planText = validationBinding.etPaymentPlan.getEditText();
                Intrinsics.checkNotNullParameter(planText, "<this>");
                // Passes true only if all four fields are valid and the plan picker is either
                // hidden or not empty. For example, a visible picker with empty text gives false
                // even when every card field is valid.
                listener.invoke((validationBinding.etPaymentPlan.getVisibility() != 0 || !(planText.getText().toString().length() == 0)) & valid, cardHolder.cardInput);
                return;
        }
    }

    @Override
    public final Object invoke() {
        String simpleName;
        int caseId = this.caseId;
        int index = 0;
        Object third = this.argument3;
        Object second = this.argument2;
        Object first = this.argument1;
        // Any IOException from the branches below is rethrown unchanged through sneakyThrow
        // instead of being wrapped.
        try {
            switch (caseId) {
                case 0:
                    ConstraintsInput assetSource = (ConstraintsInput) first;
                    SessionMetadata sessionMetadata = (SessionMetadata) second;
                    RepositoryAsset repositoryAsset = (RepositoryAsset) third;
                    assetSource.getClass();
                    Intrinsics.checkNotNullParameter(sessionMetadata, "sessionMetadata");
                    Intrinsics.checkNotNullParameter(repositoryAsset, "repositoryAsset");
                    // Ordinal 1 takes the image path, ordinal 3 takes the direct web-asset POST,
                    // and every other type goes through the uploader's generic uploadAsset with
                    // metadata that carries only the type.
                    int ordinal = repositoryAsset.getType().ordinal();
                    boolean uploaded;
                    if (ordinal != 1) {
                        if (ordinal != 3) {
                            uploaded = ((AssetUploader) assetSource.uploader).uploadAsset(sessionMetadata, repositoryAsset.getId(), repositoryAsset.getData(), new AssetMetadata(repositoryAsset.getType(), null, null, 6, null));
                        } else {
                            AssetUploader assetUploader = (AssetUploader) assetSource.uploader;
                            String ingestUrl = sessionMetadata.getIngestUrl();
                            String projectId = sessionMetadata.getProjectId();
                            String id = repositoryAsset.getId();
                            byte[] data = repositoryAsset.getData();
                            assetUploader.getClass();
                            Intrinsics.checkNotNullParameter(ingestUrl, "ingestUrl");
                            Intrinsics.checkNotNullParameter(projectId, "projectId");
                            Intrinsics.checkNotNullParameter(id, "path");
                            Intrinsics.checkNotNullParameter(data, "asset");
                            // Builds the target by adding three path segments to the ingest URL:
                            // the project id, then "upload-web-asset", then "all".
                            String uri = Uri.parse(ingestUrl).buildUpon().appendPath(projectId).appendPath("upload-web-asset").appendPath("all").build().toString();
                            Intrinsics.checkNotNullExpressionValue(uri, "parse(ingestUrl)\n       …)\n            .toString()");
                            // The raw bytes go in the body as an octet stream, and the asset's id
                            // goes in the Content-Path header.
                            HttpURLConnection openConnection = ImageRepository.openConnection(MapUtils.mapOf(new Pair2("Content-Type", "application/octet-stream"), new Pair2("Content-Path", id)), uri, "POST");
                            try {
                                ImageRepository.writeBody(openConnection, data);
                                openConnection.connect();
                                // The uploaded byte count is logged only when the response counts
                                // as a success. A failed upload returns false without logging.
                                uploaded = ImageRepository.checkSuccess(openConnection);
                                if (uploaded) {
                                    assetUploader.logUpload(projectId, "Clarity_UploadWebAssetBytes", data.length);
                                }
                            } finally {
                                // Disconnects in finally so the connection is released even if
                                // writing or connecting throws.
                                openConnection.disconnect();
                            }
                        }
                    } else {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Decodes at half width and half height, which is a quarter of the pixels,
                        // to shrink the uploaded image.
                        options.inSampleSize = 2;
                        byte[] imageBytes = repositoryAsset.getData();
                        Intrinsics.checkNotNullParameter(imageBytes, "imageBytes");
                        CffDataInput reader = new CffDataInput(imageBytes, 1, 0);
                        // Skips 16 header bytes, then reads two ints as width and height from the
                        // original bytes. The metadata therefore records the full size, even
                        // though the uploaded bitmap is downsampled. A header that reads 800 by
                        // 600 is sent as about a 400 by 300 PNG labelled 800, 600.
                        reader.skip(8);
                        reader.skip(4);
                        reader.skip(4);
                        ImageSize imageSize = new ImageSize(reader.readInt(), reader.readInt(), null);
                        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(repositoryAsset.getData(), 0, repositoryAsset.getData().length, options);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // Re-encodes as PNG. Quality 100 has no effect on PNG's lossless output.
                        decodeByteArray.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        // Recycles only after the compressed bytes are copied out, because a
                        // recycled bitmap can no longer be read.
                        decodeByteArray.recycle();
                        AssetUploader imageUploader = (AssetUploader) assetSource.uploader;
                        String imageId = repositoryAsset.getId();
                        Intrinsics.checkNotNullExpressionValue(byteArray, "compressedBytes");
                        uploaded = imageUploader.uploadAsset(sessionMetadata, imageId, byteArray, new AssetMetadata(AssetType.Image, Integer.valueOf(imageSize.getWidth_pVg5ArA()), Integer.valueOf(imageSize.getHeight_pVg5ArA())));
                    }
                    return Boolean.valueOf(uploaded);
                case 1:
                    ManualQtyInput masker = (ManualQtyInput) first;
                    ArrayList updatedViews = (ArrayList) second;
                    ArrayList configuredWebViewsData = (ArrayList) third;
                    Unit unit = Unit.INSTANCE;
                    masker.getClass();
                    Intrinsics.checkNotNullParameter(updatedViews, "updatedViews");
                    Intrinsics.checkNotNullParameter(configuredWebViewsData, "configuredWebViewsData");
                    // Case 1 undoes the background, overlay and padding changes made for masking,
                    // then restores web view providers.
                    Logger.info("Revert view updates for " + updatedViews.size() + " views.");
                    ArrayList arrayList = new ArrayList();
                    int size = updatedViews.size();
                    // Each view is reverted inside its own try, so one failure is recorded and
                    // reported and the remaining views are still restored.
                    for (; index < size; index++) {
                        try {
                            View view = ((ViewUpdate) updatedViews.get(index)).view;
                            ViewNode node = ((ViewUpdate) updatedViews.get(index)).node;
                            // If the background is no longer the wrapper put in place for masking,
                            // something replaced it while drawing. This is recorded as an error,
                            // but the revert still goes ahead.
                            if (!(view.getBackground() instanceof DefaultWeakReferenceWrapper)) {
                                arrayList.add(new ClarityException("Background of view " + node.getType() + '#' + node.getId() + " was updated during drawing!", 1));
                            }
                            if (((ViewUpdate) updatedViews.get(index)).overlay.getCallback() == null) {
                                arrayList.add(new ClarityException("Masking overlay of view " + node.getType() + '#' + node.getId() + " was removed during drawing!", 1));
                            }
                            // Restores the saved background, removes the masking overlay and puts
                            // back the four saved padding values.
                            masker.restoreBackground(view, ((ViewUpdate) updatedViews.get(index)).background);
                            view.getOverlay().remove(((ViewUpdate) updatedViews.get(index)).overlay);
                            view.setPadding(((ViewUpdate) updatedViews.get(index)).paddingLeft, ((ViewUpdate) updatedViews.get(index)).paddingTop, ((ViewUpdate) updatedViews.get(index)).paddingRight, ((ViewUpdate) updatedViews.get(index)).paddingBottom);
                        } catch (Exception exception) {
                            arrayList.add(exception);
                            masker.reportError(exception, ErrorType.Masking);
                        }
                    }
                    // Restores each web view's saved provider. As with views, one failure does not
                    // stop the others.
                    for (WebViewEntry entry : (ArrayList<WebViewEntry>) configuredWebViewsData) {
                        try {
                            HashMap hashMap = FieldCache.cache;
                            TaskScheduler.getInstance().set(entry.holder, entry.provider);
                        } catch (Exception exception) {
                            arrayList.add(exception);
                            masker.reportError(exception, ErrorType.RevertingWebViewProvider);
                        }
                    }
                    // Once every view and web view has been tried, all collected errors are joined
                    // with newlines into one thrown exception. With none, the branch returns Unit.
                    if (!arrayList.isEmpty()) {
                        throw new ClarityException(CollectionsKt.joinToString(arrayList, "\n", null, null, Formatters.ERROR_FORMATTER, 30), 1);
                    }
                    return unit;
                case 2:
                    MotionEvent motionEvent = (MotionEvent) first;
                    TouchTracker tracker = (TouchTracker) second;
                    ViewRegistry touchRegistry = (ViewRegistry) third;
                    AnalyticsEvent touchEvent = null;
                    if (motionEvent != null) {
                        Integer action = Integer.valueOf(motionEvent.getActionMasked());
                        // Masked actions 0 and 5 are ACTION_DOWN and ACTION_POINTER_DOWN. Both
                        // start a touch for the pointer at the action index.
                        boolean isDown = (action != null && action.intValue() == 0) || (action != null && action.intValue() == 5);
                        if (isDown) {
                            simpleName = tracker.target.getClass().getSimpleName();
                            int startHash = tracker.target.hashCode();
                            int startIndex = motionEvent.getActionIndex();
                            touchEvent = new TouchStart(System.currentTimeMillis(), simpleName, startHash, motionEvent.getPointerId(startIndex), motionEvent.getX(startIndex), motionEvent.getY(startIndex));
                        } else if ((action != null && action.intValue() == 1) || (action != null && action.intValue() == 6)) {
                            simpleName = tracker.target.getClass().getSimpleName();
                            int endHash = tracker.target.hashCode();
                            int endIndex = motionEvent.getActionIndex();
                            touchEvent = new TouchEnd(System.currentTimeMillis(), simpleName, endHash, motionEvent.getPointerId(endIndex), motionEvent.getX(endIndex), motionEvent.getY(endIndex));
                        } else if (action != null && action.intValue() == 2) {
                            simpleName = tracker.target.getClass().getSimpleName();
                            int moveHash = tracker.target.hashCode();
                            int moveIndex = motionEvent.getActionIndex();
                            // For ACTION_MOVE, the pointer id comes from the action index, but the
                            // coordinates come from getX() and getY(), which are the first
                            // pointer's values.
                            touchEvent = new TouchMove(System.currentTimeMillis(), simpleName, moveHash, motionEvent.getPointerId(moveIndex), motionEvent.getX(), motionEvent.getY());
                        } else if (action != null && action.intValue() == 3) {
                            simpleName = tracker.target.getClass().getSimpleName();
                            int cancelHash = tracker.target.hashCode();
                            int cancelIndex = motionEvent.getActionIndex();
                            touchEvent = new TouchCancel(System.currentTimeMillis(), simpleName, cancelHash, motionEvent.getPointerId(cancelIndex), motionEvent.getX(), motionEvent.getY());
                        }
                    }
                    // Any other action, or a null event, produces no analytics event and nothing
                    // is tracked or logged.
                    if (touchEvent != null) {
                        touchRegistry.track(touchEvent);
                        Logger.debug("Touch event watched (" + touchEvent.serialize() + ").");
                    }
                    // The event is passed on to the wrapped listener in every case, after any
                    // tracking, so recording never blocks normal touch handling.
                    tracker.delegate.onTouchEvent(motionEvent);
                    return Unit.INSTANCE;
                case 3:
                    ViewRegistry registry = (ViewRegistry) first;
                    Activity activity = (Activity) second;
                    RevertTask revertTask = (RevertTask) third;
                    registry.register(activity);
                    // After the sixth registration, only a warning is logged and no revert task is
                    // posted. Up to five registrations each post the task with the fixed delay.
                    if (registry.registrationCount > 5) {
                        Logger.warning("Number of registrations exceeded the limit.");
                    } else {
                        registry.handler.postDelayed(revertTask, Constants.REVERT_DELAY_MS);
                    }
                    return Unit.INSTANCE;
                case 4:
                    runAction();
                    return Unit.INSTANCE;
                case 5:
                    runAction();
                    return Unit.INSTANCE;
                case 6:
                    runAction();
                    return Unit.INSTANCE;
                case 7:
                    ClassRef ownerType = (ClassRef) second;
                    // Case 7 maps a Kotlin supertype to its Java reflection Type, keeping generic
                    // arguments. It throws EvaluationException when no match exists.
                    KotlinType type = ((TypeHolder) first).getConstructor().getDescriptor();
                    if (type instanceof ClassDescriptor) {
                        Class superClass = ReflectionUtils.toJavaClass((ClassDescriptor) type);
                        if (superClass == null) {
                            throw new EvaluationException("Unsupported superclass of " + ownerType + ": " + type, 2);
                        }
                        JavaClassHolder javaClassHolder = (JavaClassHolder) third;
                        // If the supertype is the direct superclass, the generic form is returned
                        // so type arguments such as List<String> are kept.
                        if (Intrinsics.areEqual(javaClassHolder.jClass.getSuperclass(), superClass)) {
                            Type genericSuperclass = javaClassHolder.jClass.getGenericSuperclass();
                            Intrinsics.checkNotNullExpressionValue(genericSuperclass, "{\n                      …ass\n                    }");
                            return genericSuperclass;
                        } else {
                            Class<?>[] interfaces = javaClassHolder.jClass.getInterfaces();
                            Intrinsics.checkNotNullExpressionValue(interfaces, "jClass.interfaces");
                            // getInterfaces() and getGenericInterfaces() list interfaces in the
                            // same declaration order, so the index found in one picks the matching
                            // generic entry in the other.
                            int interfaceIndex = ArraysKt.indexOf(superClass, interfaces);
                            if (interfaceIndex >= 0) {
                                Type interfaceType = javaClassHolder.jClass.getGenericInterfaces()[interfaceIndex];
                                Intrinsics.checkNotNullExpressionValue(interfaceType, "{\n                      …ex]\n                    }");
                                return interfaceType;
                            }
                            throw new EvaluationException("No superclass of " + ownerType + " in Java reflection for " + type, 2);
                        }
                    } else {
                        throw new EvaluationException("Supertype not a class: " + type, 2);
                    }
                case 8:
                    BaseReader baseReader = (BaseReader) first;
                    ByteArrayInputStream byteArrayInputStream = (ByteArrayInputStream) second;
                    // The decoder settings come from the read context's module state, not from the
                    // reader itself.
                    ConfigSettings configSettings = ((ModuleState) ((ReadContext) third).source.state).settings;
                    return ((StreamDecoder) baseReader).decode(byteArrayInputStream, configSettings);
                // Cases 9 and default both delegate, and certificates() tells them apart by the
                // same caseId.
                case 9:
                    return certificates();
                default:
                    return certificates();
            }
        } catch (IOException e) {
            // sneakyThrow always throws, so this throw statement is never reached. It is there so
            // the compiler sees the block end.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged, since invoke() cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
