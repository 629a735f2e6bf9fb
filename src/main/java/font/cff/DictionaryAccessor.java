/*
 * Wraps a map whose values are read as CharStringOperation objects, and turns their operands into
 * booleans, numbers, lists or running sums, falling back to fixed or caller-supplied defaults. It
 * also picks an InstanceFactory for a Gson TypeToken: a declared no-argument constructor comes
 * first, then a factory chosen by collection or map interface, then an AllocatingFactory. The same
 * valueMap backs both uses, and kind, fixed at construction, only changes what toString prints.
 */
package font.cff;

import allocation.AllocatingFactory;

import android.util.Log;

import checks.NullChecks;

import com.google.gson.reflect.TypeToken;

import concurrent.ConcurrentMapFactory;

import containers.QueueFactory;
import containers.SetFactory;

import creation.InstanceFactory;

import factories.ConstructorFactory;
import factories.EnumSetFactory;
import factories.LinkedMapFactory;
import factories.SortedSetFactory;
import factories.StringMapFactory;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

import lists.CollectionFactory;

import sorted.SortedMapFactory;

import util.Outlines;

/**
 * Wrapper for a DICT mapping keys to operations.
 */
public final class DictionaryAccessor {

    public final int kind;

    @Override
    public final String toString() {
        Map<?, ?> entries = this.valueMap;
        // Kind 0 prints the class name with the entries, kind 2 prints only the map, and any other
        // kind uses the Object default.
        switch (this.kind) {
            case 0:
                return DictionaryAccessor.class.getName() + "[entries=" + entries + "]";
            case 2:
                return entries.toString();
            default:
                return super.toString();
        }
    }

    public final Map valueMap;

    /**
     * The no-argument form starts with kind 0 and an empty HashMap.
     */
    public DictionaryAccessor() {
        this.kind = 0;
        this.valueMap = new HashMap();
    }

    public DictionaryAccessor(Map map, int constructorMode) {
        // Every mode except 2 null-checks map, and mode 2 stores it without the check.
        switch (constructorMode) {
            case 0:
            case 1:
            default:
                this.kind = constructorMode;
                NullChecks.checkParameter(map, "valueMap");
                this.valueMap = map;
                break;
            case 2:
                this.kind = constructorMode;
                this.valueMap = map;
                break;
        }
    }

    public final Boolean getBoolean(String str) {
        // A stored value that is not a CharStringOperation makes this cast throw
        // ClassCastException, and the same holds for every getter below.
        CharStringOperation charStringOperation = (CharStringOperation) this.valueMap.get(str);
        if (charStringOperation != null) {
            ArrayList<Number> arrayList = charStringOperation.operands;
            if (!arrayList.isEmpty()) {
                Boolean bool = Boolean.FALSE;
                Number operand = (Number) arrayList.get(0);

                // Only an Integer 0 or 1 maps to a boolean, so a Double 1.0 or an Integer 2 logs a
                // warning and yields false.
                if (operand instanceof Integer) {
                    int intValue = operand.intValue();
                    if (intValue == 0) {
                        return bool;
                    }
                    if (intValue == 1) {
                        return Boolean.TRUE;
                    }
                }

                Log.w("PdfBox-Android", "Expected boolean, got " + operand + ", returning default " + bool);
                return bool;
            }
            // A missing key or empty operands also yield false, without a warning.
            return false;
        }
        return false;
    }

    /**
     * For operands [10, 20] the result is 10, and defaultValue is returned as given when the key
     * is missing or has no operands.
     */
    public final Number getNumber(String str, Number defaultValue) {
        CharStringOperation charStringOperation = (CharStringOperation) this.valueMap.get(str);
        if (charStringOperation != null) {
            ArrayList<Number> operands = charStringOperation.operands;
            if (!operands.isEmpty()) {
                return (Number) operands.get(0);
            }
        }
        return defaultValue;
    }

    public final List getList(String str, List defaultValue) {
        CharStringOperation charStringOperation = (CharStringOperation) this.valueMap.get(str);
        if (charStringOperation != null) {
            ArrayList operands = charStringOperation.operands;
            if (!operands.isEmpty()) {
                // The stored list itself is returned, so changes made by the caller alter the
                // stored operation.
                return operands;
            }
        }
        return defaultValue;
    }

    /**
     * Returns a copy of the operands in which each value is the running sum up to it, or null if
     * the key has no operands.
     */
    public final ArrayList getCumulativeList(String key) {
        CharStringOperation charStringOperation = (CharStringOperation) this.valueMap.get(key);
        if (charStringOperation == null) {
            return null;
        }

        ArrayList arrayList = charStringOperation.operands;
        if (arrayList.isEmpty()) {
            return null;
        }

        // Working on a copy leaves the stored operands unchanged.
        List<Number> list = new ArrayList<Number>(arrayList);
        for (int i = 1; i < list.size(); ++i) {
            Number i0 = list.get(i - 1);
            Number i1 = list.get(i);
            // Each sum uses intValue, so fractions are dropped: [10, 5, 2.5] becomes [10, 15, 17],
            // while the first element keeps its stored type.
            list.set(i, i0.intValue() + i1.intValue());
        }
        return (ArrayList) list;
    }

    /**
     * Picks a factory for instances of the token's type: its no-argument constructor if there is
     * one, else a default for collections and maps, else the allocating fallback.
     */
    public final InstanceFactory getConstructor(TypeToken token) {
        // The lookups for type and rawType go only to Outlines.consume, and their results play no
        // part in choosing the factory.
        Type type = token.type;
        Map entries = this.valueMap;
        Outlines.consume(entries.get(type));
        Class rawType = token.rawType;
        Outlines.consume(entries.get(rawType));
        InstanceFactory factory = null;
        ConstructorFactory constructorFactory = null;
        try {
            // Called with no arguments, getDeclaredConstructor finds a no-argument constructor of
            // any visibility, and setAccessible lets a private one be called.
            AccessibleObject declaredConstructor = rawType.getDeclaredConstructor();
            if (!declaredConstructor.isAccessible()) {
                declaredConstructor.setAccessible(true);
            }
            constructorFactory = new ConstructorFactory(this, declaredConstructor, 15);
        } catch (NoSuchMethodException e) {
            // no constructor without arguments
        }
        // A no-argument constructor wins over every interface-based default below, so a concrete
        // ArrayList is built through its own constructor.
        if (constructorFactory != null) {
            return constructorFactory;
        }
        chooseDefault: {
            // The order matters: SortedSet and EnumSet are tested before Set, and Set before
            // Queue, because a narrower type also passes the wider test.
            if (Collection.class.isAssignableFrom(rawType)) {
                if (SortedSet.class.isAssignableFrom(rawType)) {
                    factory = new SortedSetFactory(this, 21);
                } else if (EnumSet.class.isAssignableFrom(rawType)) {
                    factory = new EnumSetFactory(this, type, 15);
                } else if (Set.class.isAssignableFrom(rawType)) {
                    factory = new SetFactory(this, 24);
                } else if (Queue.class.isAssignableFrom(rawType)) {
                    factory = new QueueFactory(this);
                } else {
                    factory = new CollectionFactory(this);
                }
            } else if (Map.class.isAssignableFrom(rawType)) {
                // ConcurrentNavigableMap is tested before ConcurrentMap, which it extends.
                if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                    factory = new ConcurrentMapFactory(1);
                } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                    factory = new ConcurrentMapFactory(0);
                } else if (SortedMap.class.isAssignableFrom(rawType)) {
                    factory = new SortedMapFactory(this, 19);
                } else {
                    // A plain map with a parameterized key type other than String gets
                    // LinkedMapFactory, so Map<Integer, X> goes there, while Map<String, X> and
                    // raw maps get StringMapFactory.
                    if (type instanceof ParameterizedType) {
                        Class<String> stringClass = String.class;
                        Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
                        if (!stringClass.isAssignableFrom(new TypeToken<>(keyType).rawType)) {
                            factory = new LinkedMapFactory(this, 19);
                            break chooseDefault;
                        }
                    }
                    factory = new StringMapFactory(this, 21);
                }
            }
        }
        if (factory != null) {
            return factory;
        }
        // Types that are neither collections nor maps and have no no-argument constructor reach
        // AllocatingFactory, which gets both the raw and the full type.
        return new AllocatingFactory(this, rawType, type);
    }

}
