package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public abstract class FlagReader {
    public final static CornerShape DefaultVariablesKey;

    /**
     * Builds a linear gradient brush from a map with "colorStops", "start", "end" and optional
     * "variables" entries. Every failure ends in a null return. Nothing reaches the caller as an
     * exception, because the outer block catches Throwable.
     */
    public final static GradientBrush buildGradient(Map gradientMap, boolean isLuminance) {
        Object result;
        try {
            Object obj0;
            try {
                obj0 = gradientMap.get("colorStops");
            } catch (Throwable th) {
                obj0 = ResultHolder.wrapError(th);
            }
            // A lookup that threw is logged to standard output with its key name, then treated as
            // an absent value.
            Throwable e = ResultErrors.extractError(obj0);
            if (e != null) {
                String message = "Error: " + e.getMessage() + " - colorStops";
                System.out.println((Object) message);
            }
            if (obj0 instanceof ResultFailure) {
                obj0 = null;
            }
            if (obj0 == null && !gradientMap.containsKey("colorStops")) {
                obj0 = null;
            }
            Map emptyVariables = EmptyVariables.INSTANCE;
            Object obj1;
            // A String wrapped in braces is a template, and the braces are dropped before
            // resolving. Text containing "#" is resolved as a reference; anything else is
            // evaluated as an expression. For example, "{width / 2}" is evaluated as "width / 2".
            if (obj0 instanceof String && TextChecks.startsWith((String) obj0, "{") && TextChecks.endsWith((String) obj0, "}")) {
                String string = ((String) obj0).substring(1, TextSearch.lastIndex((CharSequence) obj0));
                if (TextSearch.contains(string, "#")) {
                    // This cast is unchecked, unlike the expression branch. A "variables" entry
                    // that is present but not a Map aborts the whole gradient to null.
                    Map map = (Map) gradientMap.get("variables");
                    obj1 = ValueResolver.resolveReference(string, map);
                } else {
                    Object variables = gradientMap.get("variables");
                    Map map = variables instanceof Map ? (Map) variables : null;
                    // A missing or non-Map "variables" entry falls back to the shared empty map,
                    // so the evaluator always receives a map.
                    obj1 = ExpressionEvaluator.evaluate(string, map == null ? emptyVariables : map);
                }
            } else {
                obj1 = obj0;
            }
            TypeRef kClass = TypeRefs.of(List.class);
            // Any resolved value that is neither a List nor a Number ends up null here. colorStops
            // is then treated as absent.
            Object object2 = TypeMatcher.same(kClass, TypeRefs.of(Float.TYPE)) ? (obj1 instanceof Number ? Float.valueOf(((Number) obj1).floatValue()) : (obj1 instanceof List ? obj1 : null)) : (TypeMatcher.same(kClass, TypeRefs.of(Double.TYPE)) ? (obj1 instanceof Number ? Double.valueOf(((Number) obj1).doubleValue()) : (obj1 instanceof List ? obj1 : null)) : (TypeMatcher.same(kClass, TypeRefs.of(Integer.TYPE)) ? (obj1 instanceof Number ? Integer.valueOf(((Number) obj1).intValue()) : (obj1 instanceof List ? obj1 : null)) : (TypeMatcher.same(kClass, TypeRefs.of(Long.TYPE)) ? (obj1 instanceof Number ? Long.valueOf(((Number) obj1).longValue()) : (obj1 instanceof List ? obj1 : null)) : (obj1 instanceof List ? obj1 : null))));
            List list = (List) object2;
            List colorStops = (List) (list != null ? ValueResolver.deepProcess(list, gradientMap, TextChecks.startsWith("colorStops", "gradient")) : null);

            Object obj2;
            try {
                obj2 = gradientMap.get("start");
            } catch (Throwable th) {
                obj2 = ResultHolder.wrapError(th);
            }
            Throwable e1 = ResultErrors.extractError(obj2);
            if (e1 != null) {
                String message = "Error: " + e1.getMessage() + " - start";
                System.out.println((Object) message);
            }
            if (obj2 instanceof ResultFailure) {
                obj2 = null;
            }
            if (obj2 == null && !gradientMap.containsKey("start")) {
                obj2 = null;
            }
            Object obj3;
            if (obj2 instanceof String && TextChecks.startsWith((String) obj2, "{") && TextChecks.endsWith((String) obj2, "}")) {
                String string = ((String) obj2).substring(1, TextSearch.lastIndex((CharSequence) obj2));
                if (TextSearch.contains(string, "#")) {
                    Map map = (Map) gradientMap.get("variables");
                    obj3 = ValueResolver.resolveReference(string, map);
                } else {
                    Object variables = gradientMap.get("variables");
                    Map map = variables instanceof Map ? (Map) variables : null;
                    obj3 = ExpressionEvaluator.evaluate(string, map == null ? emptyVariables : map);
                }
            } else {
                obj3 = obj2;
            }
            TypeRef kClass3 = TypeRefs.of(Map.class);
            // Any resolved value that is neither a Map nor a Number ends up null here. Both start
            // coordinates then fall back to 0.
            Object object4 = TypeMatcher.same(kClass3, TypeRefs.of(Float.TYPE)) ? (obj3 instanceof Number ? Float.valueOf(((Number) obj3).floatValue()) : (obj3 instanceof Map ? obj3 : null)) : (TypeMatcher.same(kClass3, TypeRefs.of(Double.TYPE)) ? (obj3 instanceof Number ? Double.valueOf(((Number) obj3).doubleValue()) : (obj3 instanceof Map ? obj3 : null)) : (TypeMatcher.same(kClass3, TypeRefs.of(Integer.TYPE)) ? (obj3 instanceof Number ? Integer.valueOf(((Number) obj3).intValue()) : (obj3 instanceof Map ? obj3 : null)) : (TypeMatcher.same(kClass3, TypeRefs.of(Long.TYPE)) ? (obj3 instanceof Number ? Long.valueOf(((Number) obj3).longValue()) : (obj3 instanceof Map ? obj3 : null)) : (obj3 instanceof Map ? obj3 : null))));
            Map startMap = (Map) object4;
            Map start = (Map) (startMap != null ? ValueResolver.deepProcess(startMap, gradientMap, TextChecks.startsWith("start", "gradient")) : null);

            Object obj4;
            try {
                obj4 = gradientMap.get("end");
            } catch (Throwable th) {
                obj4 = ResultHolder.wrapError(th);
            }
            Throwable e2 = ResultErrors.extractError(obj4);
            if (e2 != null) {
                String message = "Error: " + e2.getMessage() + " - end";
                System.out.println((Object) message);
            }
            if (obj4 instanceof ResultFailure) {
                obj4 = null;
            }
            if (obj4 == null && !gradientMap.containsKey("end")) {
                obj4 = null;
            }
            Object obj5;
            if (obj4 instanceof String && TextChecks.startsWith((String) obj4, "{") && TextChecks.endsWith((String) obj4, "}")) {
                String string = ((String) obj4).substring(1, TextSearch.lastIndex((CharSequence) obj4));
                if (TextSearch.contains(string, "#")) {
                    Map map4 = (Map) gradientMap.get("variables");
                    obj5 = ValueResolver.resolveReference(string, map4);
                } else {
                    Object variables = gradientMap.get("variables");
                    Map map4 = variables instanceof Map ? (Map) variables : null;
                    obj5 = ExpressionEvaluator.evaluate(string, map4 == null ? emptyVariables : map4);
                }
            } else {
                obj5 = obj4;
            }
            TypeRef kClass5 = TypeRefs.of(Map.class);
            // Any resolved value that is neither a Map nor a Number ends up null here. Both end
            // coordinates then fall back to positive infinity.
            Object object6 = TypeMatcher.same(kClass5, TypeRefs.of(Float.TYPE)) ? (obj5 instanceof Number ? Float.valueOf(((Number) obj5).floatValue()) : (obj5 instanceof Map ? obj5 : null)) : (TypeMatcher.same(kClass5, TypeRefs.of(Double.TYPE)) ? (obj5 instanceof Number ? Double.valueOf(((Number) obj5).doubleValue()) : (obj5 instanceof Map ? obj5 : null)) : (TypeMatcher.same(kClass5, TypeRefs.of(Integer.TYPE)) ? (obj5 instanceof Number ? Integer.valueOf(((Number) obj5).intValue()) : (obj5 instanceof Map ? obj5 : null)) : (TypeMatcher.same(kClass5, TypeRefs.of(Long.TYPE)) ? (obj5 instanceof Number ? Long.valueOf(((Number) obj5).longValue()) : (obj5 instanceof Map ? obj5 : null)) : (obj5 instanceof Map ? obj5 : null))));
            Map endMap = (Map) object6;
            Map end = (Map) (endMap != null ? ValueResolver.deepProcess(endMap, gradientMap, TextChecks.startsWith("end", "gradient")) : null);

            List<ColorStop> stops;
            if (colorStops != null) {
                Iterable iterable = (Iterable) colorStops;
                stops = new ArrayList<>();
                // Every element must be a Map. Any other element throws ClassCastException, and
                // the outer catch then turns the whole gradient into null rather than skipping
                // that one stop.
                for (Map it : (Iterable<Map>) iterable) {
                    Object obj10;
                    try {
                        obj10 = it.get("position");
                    } catch (Throwable th) {
                        obj10 = ResultHolder.wrapError(th);
                    }
                    Throwable e3 = ResultErrors.extractError(obj10);
                    if (e3 != null) {
                        String message = "Error: " + e3.getMessage() + " - position";
                        System.out.println((Object) message);
                    }
                    if (obj10 instanceof ResultFailure) {
                        obj10 = null;
                    }
                    if (obj10 == null && !it.containsKey("position")) {
                        obj10 = null;
                    }
                    Object obj6;
                    if (obj10 instanceof String && TextChecks.startsWith((String) obj10, "{") && TextChecks.endsWith((String) obj10, "}")) {
                        String string = ((String) obj10).substring(1, TextSearch.lastIndex((CharSequence) obj10));
                        if (TextSearch.contains(string, "#")) {
                            // Templates inside a stop read "variables" from the stop map itself,
                            // not from the gradient map.
                            Map map7 = (Map) it.get("variables");
                            obj6 = ValueResolver.resolveReference(string, map7);
                        } else {
                            Object variables = it.get("variables");
                            Map map7 = variables instanceof Map ? (Map) variables : null;
                            if (map7 == null) {
                                map7 = emptyVariables;
                            }
                            obj6 = ExpressionEvaluator.evaluate(string, map7);
                        }
                    } else {
                        obj6 = obj10;
                    }
                    TypeRef kClass7 = TypeRefs.of(Number.class);
                    // A position that does not resolve to a Number ends up null, which drops this
                    // stop.
                    Object object7 = TypeMatcher.same(kClass7, TypeRefs.of(Float.TYPE)) ? (obj6 instanceof Number ? Float.valueOf(((Number) obj6).floatValue()) : (obj6 instanceof Number ? obj6 : null)) : (TypeMatcher.same(kClass7, TypeRefs.of(Double.TYPE)) ? (obj6 instanceof Number ? Double.valueOf(((Number) obj6).doubleValue()) : (obj6 instanceof Number ? obj6 : null)) : (TypeMatcher.same(kClass7, TypeRefs.of(Integer.TYPE)) ? (obj6 instanceof Number ? Integer.valueOf(((Number) obj6).intValue()) : (obj6 instanceof Number ? obj6 : null)) : (TypeMatcher.same(kClass7, TypeRefs.of(Long.TYPE)) ? (obj6 instanceof Number ? Long.valueOf(((Number) obj6).longValue()) : (obj6 instanceof Number ? obj6 : null)) : (obj6 instanceof Number ? obj6 : null))));
                    Number position = (Number) object7;
                    Number position2 = (Number) (position != null ? ValueResolver.deepProcess(position, it, TextChecks.startsWith("position", "gradient")) : null);

                    Object obj11;
                    try {
                        obj11 = it.get("color");
                    } catch (Throwable th) {
                        obj11 = ResultHolder.wrapError(th);
                    }
                    Throwable e4 = ResultErrors.extractError(obj11);
                    if (e4 != null) {
                        String message = "Error: " + e4.getMessage() + " - color";
                        System.out.println((Object) message);
                    }
                    if (obj11 instanceof ResultFailure) {
                        obj11 = null;
                    }
                    if (obj11 == null && !it.containsKey("color")) {
                        obj11 = null;
                    }
                    Object obj9;
                    if (obj11 instanceof String && TextChecks.startsWith((String) obj11, "{") && TextChecks.endsWith((String) obj11, "}")) {
                        String string2 = ((String) obj11).substring(1, TextSearch.lastIndex((CharSequence) obj11));
                        if (TextSearch.contains(string2, "#")) {
                            Map map10 = (Map) it.get("variables");
                            obj9 = ValueResolver.resolveReference(string2, map10);
                        } else {
                            Object variables = it.get("variables");
                            Map map10 = variables instanceof Map ? (Map) variables : null;
                            if (map10 == null) {
                                map10 = emptyVariables;
                            }
                            obj9 = ExpressionEvaluator.evaluate(string2, map10);
                        }
                    } else {
                        obj9 = obj11;
                    }
                    TypeRef kClass9 = TypeRefs.of(String.class);
                    // A color that is neither a String nor a Number ends up null, which drops this
                    // stop.
                    Object object9 = TypeMatcher.same(kClass9, TypeRefs.of(Float.TYPE)) ? (obj9 instanceof Number ? Float.valueOf(((Number) obj9).floatValue()) : (obj9 instanceof String ? obj9 : null)) : (TypeMatcher.same(kClass9, TypeRefs.of(Double.TYPE)) ? (obj9 instanceof Number ? Double.valueOf(((Number) obj9).doubleValue()) : (obj9 instanceof String ? obj9 : null)) : (TypeMatcher.same(kClass9, TypeRefs.of(Integer.TYPE)) ? (obj9 instanceof Number ? Integer.valueOf(((Number) obj9).intValue()) : (obj9 instanceof String ? obj9 : null)) : (TypeMatcher.same(kClass9, TypeRefs.of(Long.TYPE)) ? (obj9 instanceof Number ? Long.valueOf(((Number) obj9).longValue()) : (obj9 instanceof String ? obj9 : null)) : (obj9 instanceof String ? obj9 : null))));
                    String color = (String) object9;
                    String color2 = (String) (color != null ? ValueResolver.deepProcess(color, it, TextChecks.startsWith("color", "gradient")) : null);

                    ColorStop localStop;
                    // A stop without a usable position or color is dropped silently, and the
                    // remaining stops are still used.
                    if (position2 != null && color2 != null) {
                        // The same isLuminance flag is applied when parsing the color of every
                        // stop.
                        long localColor = TypeMatcher.parseColor(color2, isLuminance);
                        localStop = StopBuilder.create(position2.floatValue(), Color2.wrap(localColor));
                    } else {
                        localStop = null;
                    }
                    if (localStop != null) {
                        stops.add(localStop);
                    }
                }
            } else {
                stops = null;
            }

            Object startXValue = start != null ? start.get("x") : null;
            Number startXNumber = startXValue instanceof Number ? (Number) startXValue : null;
            float startY = 0.0f;
            // Start coordinates are read only when they are Numbers. A String such as "0.5" is
            // ignored and leaves the default of 0.
            float startX = startXNumber != null ? startXNumber.floatValue() : 0.0f;
            Object startYValue = start != null ? start.get("y") : null;
            Number startYNumber = startYValue instanceof Number ? (Number) startYValue : null;
            if (startYNumber != null) {
                startY = startYNumber.floatValue();
            }
            Object endXValue = end != null ? end.get("x") : null;
            Number endXNumber = endXValue instanceof Number ? (Number) endXValue : null;
            // If end, or either of its coordinates, is missing or not a Number, that coordinate
            // defaults to positive infinity. A missing start coordinate defaults to 0 instead.
            float endY = Float.POSITIVE_INFINITY;
            float endX = endXNumber != null ? endXNumber.floatValue() : Float.POSITIVE_INFINITY;
            Object endYValue = end != null ? end.get("y") : null;
            Number endYNumber = endYValue instanceof Number ? (Number) endYValue : null;
            if (endYNumber != null) {
                endY = endYNumber.floatValue();
            }
            // No brush is built, and null is returned, when colorStops is absent, not a List, or
            // leaves no usable stops.
            if (stops != null && !stops.isEmpty()) {
                ColorStop[] stopsArray = (ColorStop[]) stops.toArray(new ColorStop[0]);
                ColorStop[] stopsCopy = Arrays.copyOf(stopsArray, stopsArray.length);
                // The mask on the y bits matters because floatToRawIntBits of a negative float is
                // a negative int. Without the mask it would sign-extend and overwrite the x half.
                // For example, start (1.0, 0.0) packs to 0x3F800000_00000000.
                long startXBits = Float.floatToRawIntBits(startX);
                // Offsets pack x into the high 32 bits and y into the low 32 bits.
                result = GradientFactory.linear(stopsCopy, Float.floatToRawIntBits(startY) & 0xffffffffL | startXBits << 32,
                        (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL);
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = ResultHolder.wrapError(th);
        }
        // A ResultFailure from the catch is mapped to null, so callers see null for both missing
        // data and errors.
        return (GradientBrush) (result instanceof ResultFailure ? null : result);
    }
}
