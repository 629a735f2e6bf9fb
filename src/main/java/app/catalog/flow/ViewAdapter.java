/*
 * Wraps one object whose type goes with an integer kind: the capacity constructor gives kind 22
 * and an ArrayList, the set constructors give 23 and a HashSet, the ViewGroup constructors give 6
 * or 15 and an overlay, and others keep a context, content resolver, address or event source. Each
 * method casts target to the type it needs, so it must only be called on an adapter holding that
 * type, or a ClassCastException follows. The add, spread, size and toArray methods serve the
 * list-backed adapter.
 */
package app.catalog.flow;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.view.ViewOverlay;

import androidx.appcompat.widget.Toolbar;

import app.clarity.HashCombiner;
import events.EventSource;
import snackbar.CustomSnackbar;

import com.app.core.models.AppShippingAddress;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Logger;

/**
 * Adapter serving several callback roles; {@code kind} selects the role and
 * {@code target} holds the wrapped object.
 */
public final class ViewAdapter {

	/**
	 * Selects the role; within this class only removeDrawable reads it, where 6 means a
	 * ViewGroupOverlay target.
	 */
	public int kind;
	public Object target;

	public ViewAdapter(int capacity) {
		this.kind = 22;
		this.target = new ArrayList<>(capacity);
	}

	/**
	 * Accepts any pairing of object and kind without checking that they agree.
	 */
	public ViewAdapter(Object obj, int kind) {
		this.kind =  kind;
		this.target =  obj;
	}

	/*
	 * Kind 23 wraps a new empty set; any other kind has no target.
	 */
	public ViewAdapter(int kind, int flags) {
		this.kind = kind;
		if (kind != 23) {
			this.target = null;
			return;
		}
		this.target = new HashSet();
	}
	
	/**
	 * Kind 21 keeps the content resolver; any other kind, for example 5, keeps the application
	 * context.
	 */
	public ViewAdapter(Context context, int kind) {
		this.kind = kind;
		if (kind != 21) {
			this.target = context.getApplicationContext();
		} else {
			this.target = context.getContentResolver();
		}

	}

	public ViewAdapter(ViewGroup vg) {
		this.kind =  6;
		this.target = vg.getOverlay();
	}

	/**
	 * Sets kind 15, so removeDrawable takes its ViewOverlay branch for this overlay.
	 */
	public ViewAdapter(ViewGroup viewGroup, int number) {
		this.kind= 15;
		this.target = viewGroup.getOverlay();
	}
	
	public ViewAdapter(AppShippingAddress shipping) {
		this.kind= 7;
		this.target = shipping;
	}

	public ViewAdapter(HashSet set) {
		this.kind = 23;
		this.target = set;
	}

	public ViewAdapter(EventSource source) {
		this.kind = 0;
		this.target = source;
	}

	/**
	 * Kind 6 removes through ViewGroupOverlay, every other kind through ViewOverlay;
	 * ViewGroupOverlay extends ViewOverlay, so both casts work on a ViewGroup overlay.
	 */
	public void removeDrawable(Drawable dr) {
		switch(this.kind) {
			case 6:
				((ViewGroupOverlay) target).remove(dr);
				break;
			default:
				((ViewOverlay) target).remove(dr);
				break;
		}

	}
	
	/**
	 * Requires an ArrayList target, as the capacity constructor provides.
	 */
	public void add(Object obj) {
		((ArrayList) target).add(obj);
	}
	
	/**
	 * Appends the elements of an array, Collection, Iterable or Iterator in iteration order; null
	 * does nothing, and any other type throws UnsupportedOperationException naming its class.
	 */
	public void spread(Object obj) {
		
		if (obj == null) return;
		
		// Object[] matches reference arrays only; a primitive array such as int[] reaches the
		// exception.
		if(obj instanceof Object[]) {
			Object[] array = (Object[]) obj;
			if(array.length > 0) {
				((ArrayList) target).ensureCapacity(((ArrayList) target).size() + array.length);
				Collections.addAll((ArrayList) target, array);
			}
		} else if(obj instanceof Collection) {
			((ArrayList) target).addAll((Collection) obj);
		} else if(obj instanceof Iterable) {
			// Collection is tested first, so only Iterables that are not Collections are walked
			// here one element at a time.
			Iterator<Object> object = ((Iterable<Object>) obj).iterator();
			while(object.hasNext()) {
				Object nextObject = object.next();
				((ArrayList) target).add(nextObject);
			}
		} else if(obj instanceof Iterator) {
			// The Iterator is drained: once this branch finishes, it has no elements left.
			Iterator<Object> object = (Iterator) obj;
			while(object.hasNext()) {
				Object nextObject = object.next();
				((ArrayList) target).add(nextObject);
			}
		} else {
			throw new UnsupportedOperationException(
				"Don't know how to spread " + obj.getClass());
		}
	}
	
	public int size() {
		return ((ArrayList) target).size();
	}

	/**
	 * Follows ArrayList.toArray: the given array is filled if large enough, otherwise a new array
	 * of the same component type is returned.
	 */
	public Object[] toArray(Object[] array) {
		return ((ArrayList) target).toArray(array);
	}


}
