/*
 * Collects lowercased text tokens from Android views and tests them against keywords.
 * collectViewTokens reads one view's class name, tag, content description and resource entry name.
 * collectTextTokens gathers visible text from a whole subtree, and containsAnyToken reports
 * whether any token contains any keyword as a substring. Each method returns null or false at once
 * while CrashGuard disables this class, and passes any Throwable to CrashGuard before returning
 * the same null or false.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewKeywordUtils {

    /**
     * Keeps only non-empty strings of at most 100 characters, so a 100-character tag is kept here
     * but would be rejected by collectTextTokens, which needs fewer than 100.
     */
    public static ArrayList collectViewTokens(View view) {
        if (CrashGuard.isDisabled(ViewKeywordUtils.class)) {

            return null;
        }
        try {
            ArrayList<String> elements = new ArrayList<String>();
            elements.add(ViewHierarchy.getClassName(view));
            Object tag = view.getTag();
            if (tag != null) {
                elements.add(tag.toString());
            }
            CharSequence contentDescription = view.getContentDescription();
            if (contentDescription != null) {
                elements.add(contentDescription.toString());
            }
            try {
                int id = view.getId();
                // A view with no id has -1. Otherwise the full resource name has the form
                // package:type/entry, so splitting "pkg:id/submit" on the slash keeps "submit".
                if (id != -1) {
                    String[] parts = view.getResources().getResourceName(view.getId()).split("/");
                    if (parts.length == 2) {
                        elements.add(parts[1]);
                    }
                }
            } catch (Resources.NotFoundException ignored) {

            }
            ArrayList lowercaseTokens = new ArrayList();
            Iterator iterator = elements.iterator();

            while (iterator.hasNext()) {
                String str = (String) iterator.next();

                int keep;
                int length = str.length();

                if (str.isEmpty()) {
                    keep = 0;
                } else {
                    keep = length <= 100 ? 1 : 0;
                }

                if (keep != 0) {
                    lowercaseTokens.add(str.toLowerCase());
                }
            }

            return lowercaseTokens;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(ViewKeywordUtils.class, th);
            return null;
        }
    }

    public static ArrayList collectTextTokens(View view) {

        if (CrashGuard.isDisabled(ViewKeywordUtils.class)) {

            return null;
        }
        try {
            ArrayList<String> elements = new ArrayList<String>();
            View view2 = view;
            // EditText extends TextView, so this test must come before the TextView branch. An
            // EditText adds nothing and is not searched further.
            if (view2 instanceof EditText) {

            } else if (view2 instanceof TextView) {
                String text = ((TextView) view2).getText().toString();

                boolean accepted;
                int length = text.length();

                if (text.isEmpty()) {
                    accepted = false;
                } else {
                    accepted = length < 100;
                }

                if (accepted) {
                    elements.add(text.toLowerCase());
                }
            } else {
                // Every view that is not a TextView is searched through the children that
                // ViewHierarchy reports, recursing depth-first in child order.
                ArrayList<View> views = (ArrayList<View>) ViewHierarchy.getChildren(view2);

                Iterator childIterator = views.iterator();
                while (childIterator.hasNext()) {
                    ArrayList childTokens = collectTextTokens((View) childIterator.next());
                    // If a child call returns null, addAll throws, the outer catch handles it and
                    // the whole call returns null instead of partial tokens.
                    elements.addAll(childTokens);
                }
            }

            return elements;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(ViewKeywordUtils.class, th);
            return null;
        }
    }

    /**
     * Returns true as soon as one token contains one keyword. For example, tokens ["submit order"]
     * and keywords ["order"] give true, and an empty token list gives false.
     */
    public static boolean containsAnyToken(ArrayList tokens, ArrayList keywords) {
        if (CrashGuard.isDisabled(ViewKeywordUtils.class)) {
            return false;
        }
        try {
            Iterator iterator = tokens.iterator();
            boolean found;
            while (iterator.hasNext()) {
                String token = (String) iterator.next();

                // The guard is checked again for each token. A disabled guard or a failure inside
                // the keyword scan counts only that token as not found, and the scan moves on to
                // the next token.
                if (CrashGuard.isDisabled(ViewKeywordUtils.class)) {
                    found = false;
                } else {
                    try {
                        Iterator keywordIterator = keywords.iterator();
                        while (true) {
                            if (keywordIterator.hasNext()) {
                                if (!token.contains((String) keywordIterator.next())) {

                                    continue;
                                }
                                found = true;

                            } else {
                                found = false;
                            }
                            break;
                        }

                    } catch (Throwable th) {
                        CrashGuard.handleThrowable(ViewKeywordUtils.class, th);
                        found = false;
                    }
                }

                if (found) {

                    return true;
                }
            }

            return false;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(ViewKeywordUtils.class, th);
            return false;
        }
    }
}
