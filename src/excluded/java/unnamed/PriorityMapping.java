/*
 * Keeps a two-way mapping between three JobPriority constants and the ints 0, 1 and 2. A HashMap
 * maps each priority to its int and a SparseArray maps each int back, and the static initializer
 * fills both once. toValue and toPriority each look up one direction and throw on anything
 * unmapped.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Iterator;

public final class PriorityMapping {
    public static SparseArray<JobPriority> priorityByValue = new SparseArray<>();
    public static HashMap<JobPriority, Integer> valueByPriority;

    static {
        HashMap<JobPriority, Integer> map = new HashMap<>();
        valueByPriority = map;
        map.put(JobPriority.DEFAULT, 0);
        valueByPriority.put(JobPriority.VERY_LOW, 1);
        valueByPriority.put(JobPriority.HIGHEST, 2);
        // Filling the SparseArray from the HashMap keeps both directions in agreement.
        Iterator<JobPriority> it = valueByPriority.keySet().iterator();
        while (it.hasNext()) {
            JobPriority jobPriority = it.next();
            // HashMap order is not sorted. SparseArray.append still accepts out-of-order keys,
            // just more slowly.
            priorityByValue.append(valueByPriority.get(jobPriority).intValue(), jobPriority);
        }
    }

    public static int toValue(JobPriority jobPriority) {
        Integer value = valueByPriority.get(jobPriority);
        if (value != null) {
            return value.intValue();
        }
        // Only DEFAULT, VERY_LOW and HIGHEST are mapped, and any other priority throws.
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + jobPriority);
    }

    /**
     * toPriority(2) gives HIGHEST, while 3 finds no entry and throws.
     */
    public static JobPriority toPriority(int value) {
        JobPriority jobPriority = priorityByValue.get(value);
        if (jobPriority != null) {
            return jobPriority;
        }
        // Values without a mapped priority are rejected rather than defaulted.
        throw new IllegalArgumentException(TextFormatter.format("Unknown Priority for value ", value));
    }
}
