/*
 * A Function0 whose invoke returns a value picked by the kind byte given at construction. The
 * values are random numbers and UUIDs, errors for missing composition locals, a UI dispatcher,
 * Unit or empty markers, a configured HTTP API client, theme color sets and maps from color to
 * name. Objects such as the dispatcher, the API client, the color sets and the maps are built anew
 * on every call. Unit, EmptyValue and EmptyState come from static singletons.
 */
package unnamed;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ValueProvider implements Function0<Object> {
    /**
     * Set once in the constructor and read on every invoke. Nothing checks that it lies in 0..27,
     * so any other value falls through to the default and yields null.
     */
    public final byte kind;

    public ValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // nextInt(2147418112) gives 0..2147418111, and adding 65536 shifts that to
                // 65536..2147483647. The sum peaks exactly at Integer.MAX_VALUE without overflow
                // and never falls below 65536.
                return RandomProvider.instance.random().nextInt(2147418112) + 65536;
            case 1:
                // Returns the UUID in its string form, while kinds 7 and 8 return the UUID object
                // itself.
                return UUID.randomUUID().toString();
            case 2:
                // Kinds 2 to 6 are defaults meant never to be reached: each reports that the named
                // local was not provided. The throw null runs only if that helper returns, and
                // then throws a NullPointerException, so these branches never yield a value.
                CompositionLocalErrors.noLocalProvidedFor("LocalConfiguration");
                throw null;
            case 3:
                CompositionLocalErrors.noLocalProvidedFor("LocalContext");
                throw null;
            case 4:
                CompositionLocalErrors.noLocalProvidedFor("LocalImageVectorCache");
                throw null;
            case 5:
                CompositionLocalErrors.noLocalProvidedFor("LocalResourceIdCache");
                throw null;
            case 6:
                CompositionLocalErrors.noLocalProvidedFor("LocalView");
                throw null;
            case 7:
                return UUID.randomUUID();
            case 8:
                return UUID.randomUUID();
            case 9:
                return "DEFAULT_TEST_TAG";
            case 10:
                Object companion = UiDispatcher.companion;
                Choreographer choreographer;
                // The Choreographer has to be obtained on the main thread
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // Off the main thread, runBlocking on the main dispatcher holder blocks the
                    // calling thread until the SuspendBlock produces the Choreographer.
                    CoroutineDispatcher mainDispatcher = DispatcherProvider.main;
                    choreographer = (Choreographer) ListFactory.runBlocking(MainDispatcherHolder.dispatcher, new SuspendBlock(2, null, (byte) 0));
                }
                // The Handler always uses the main looper, whichever thread calls invoke.
                Handler handler = HandlerFactory.createAsync(Looper.getMainLooper());
                UiDispatcher uiDispatcher = new UiDispatcher(choreographer, handler);
                // Returns the new UiDispatcher combined through Color2.plus with its own
                // frameClock, so each call makes a fresh dispatcher and clock pair.
                return Color2.plus(uiDispatcher, uiDispatcher.frameClock);
            case 11:
                // Kinds 11, 12, 13, 20, 21 and 27 all return the Unit singleton.
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                CornerShape cornerShape = DefaultShapes.shape;
                // Kinds 14 and 15 return objects held in static fields rather than new instances,
                // so every caller of those kinds gets the same object.
                return EmptyState.INSTANCE;
            case 15:
                CornerShape cornerShape2 = DefaultShapes.shape;
                return StateDefaults.initial;
            case 16:
                // Assembles a service client: a base URL, a Gson-backed converter appended to the
                // builder's converter list, then an HTTP client. All of these are put on
                // configBuilder before build() and create() run.
                ConfigBuilder configBuilder = new ConfigBuilder((byte) 11);
                configBuilder.setBaseUrl("https://www.googleadservices.com/");
                com.google.gson.Gson gson = new com.google.gson.Gson();
                JsonConverterFactory converterFactory = new JsonConverterFactory(gson);
                ((ArrayList) configBuilder.converters).add(converterFactory);
                HttpClientBuilder clientBuilder = new HttpClientBuilder();
                LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
                // The level is set before the interceptor joins the builder's list, and the client
                // is built from this builder only afterwards.
                loggingInterceptor.level = LogLevel.BODY;
                clientBuilder.interceptors.add(loggingInterceptor);
                // All three timeouts use 30000L. Connect and read go through setters, while the
                // write timeout is assigned directly after the value passes through
                // TimeoutUtil.checkDuration.
                clientBuilder.connectTimeout(30000L);
                clientBuilder.readTimeout(30000L);
                clientBuilder.writeTimeout = TimeoutUtil.checkDuration(30000L);
                configBuilder.client = new HttpClient(clientBuilder);
                // Each invoke builds a new client and a new service; the result is cast to
                // AdServicesApi.
                return (AdServicesApi) configBuilder.build().create(AdServicesApi.class);
            case 17:
                // Kinds 17 and 18 return null, the same as an unknown kind.
                return null;
            case 18:
                return null;
            case 19:
                return EmptyValue.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                // Builds a new ColorSet from 48 LightColorTokens values passed by position, so
                // their order must match the ColorSet constructor's parameter order.
                return new ColorSet(LightColorTokens.primary, LightColorTokens.onPrimary, LightColorTokens.primaryContainer, LightColorTokens.onPrimaryContainer, LightColorTokens.inversePrimary, LightColorTokens.secondary, LightColorTokens.onSecondary, LightColorTokens.secondaryContainer, LightColorTokens.onSecondaryContainer, LightColorTokens.tertiary, LightColorTokens.onTertiary, LightColorTokens.tertiaryContainer, LightColorTokens.onTertiaryContainer, LightColorTokens.background, LightColorTokens.onBackground, LightColorTokens.surface, LightColorTokens.onSurface, LightColorTokens.surfaceVariant, LightColorTokens.onSurfaceVariant, LightColorTokens.primary, LightColorTokens.inverseSurface, LightColorTokens.inverseOnSurface, LightColorTokens.error, LightColorTokens.onError, LightColorTokens.errorContainer, LightColorTokens.onErrorContainer, LightColorTokens.outline, LightColorTokens.outlineVariant, LightColorTokens.scrim, LightColorTokens.surfaceBright, LightColorTokens.surfaceDim, LightColorTokens.surfaceContainer, LightColorTokens.surfaceContainerHigh, LightColorTokens.surfaceContainerHighest, LightColorTokens.surfaceContainerLow, LightColorTokens.surfaceContainerLowest, LightColorTokens.primaryFixed, LightColorTokens.primaryFixedDim, LightColorTokens.onPrimaryFixed, LightColorTokens.onPrimaryFixedVariant, LightColorTokens.secondaryFixed, LightColorTokens.secondaryFixedDim, LightColorTokens.onSecondaryFixed, LightColorTokens.onSecondaryFixedVariant, LightColorTokens.tertiaryFixed, LightColorTokens.tertiaryFixedDim, LightColorTokens.onTertiaryFixed, LightColorTokens.onTertiaryFixedVariant);
            case 23:
                return Boolean.TRUE;
            case 24:
                // Builds ThemeColors from five fixed ARGB longs converted by Color2.fromArgb, plus
                // the shared white and black. The twelve arguments are positional: white is passed
                // four times and black three times.
                long primary = Color2.fromArgb(4284612846L);
                long primaryVariant = Color2.fromArgb(4281794739L);
                long secondary = Color2.fromArgb(4278442694L);
                long secondaryVariant = Color2.fromArgb(4278290310L);
                long white = BasicColors.white;
                long error = Color2.fromArgb(4289724448L);
                long black = BasicColors.black;
                return new ThemeColors(primary, primaryVariant, secondary, secondaryVariant, white, white, error, white, black, black, black, white);
            case 25:
                Pair[] pairArr = new Pair[20];
                // Color.parseColor turns each #RRGGBB string into a fully opaque ARGB int, which
                // becomes the key, with the display name as the value.
                pairArr[0] = new Pair(Color.parseColor("#FFFFFF"), "White");
                pairArr[1] = new Pair(Color.parseColor("#FFEB3B"), "Yellow");
                pairArr[2] = new Pair(Color.parseColor("#FFC107"), "Amber");
                pairArr[3] = new Pair(Color.parseColor("#FF9800"), "Orange");
                pairArr[4] = new Pair(Color.parseColor("#FF5722"), "Deep orange");
                pairArr[5] = new Pair(Color.parseColor("#F44336"), "Red");
                pairArr[6] = new Pair(Color.parseColor("#E91E63"), "Pink");
                pairArr[7] = new Pair(Color.parseColor("#9C27B0"), "Purple");
                pairArr[8] = new Pair(Color.parseColor("#673AB7"), "Deep purple");
                pairArr[9] = new Pair(Color.parseColor("#3F51B5"), "Indigo");
                pairArr[10] = new Pair(Color.parseColor("#2196F3"), "Blue");
                pairArr[11] = new Pair(Color.parseColor("#03A9F4"), "Light blue");
                pairArr[12] = new Pair(Color.parseColor("#00BCD4"), "Cyan");
                pairArr[13] = new Pair(Color.parseColor("#009688"), "Teal");
                pairArr[14] = new Pair(Color.parseColor("#4CAF50"), "Green");
                pairArr[15] = new Pair(Color.parseColor("#8BC34A"), "Lime green");
                pairArr[16] = new Pair(Color.parseColor("#CDDC39"), "Lime");
                pairArr[17] = new Pair(Color.parseColor("#607D8B"), "Blue grey");
                pairArr[18] = new Pair(Color.parseColor("#9E9E9E"), "Grey");
                pairArr[19] = new Pair(Color.parseColor("#795548"), "Brown");
                // The capacity comes from MapSizing.capacityFor with the entry count.
                // LinkedHashMap keeps insertion order, so iteration follows the order in which
                // MapUtils.putAll inserts the pairs.
                int capacity = MapSizing.capacityFor(20);
                LinkedHashMap map = new LinkedHashMap(capacity);
                MapUtils.putAll(map, pairArr);
                return map;
            case 26:
                Pair[] pairArr2 = new Pair[51];
                // Same pattern with 51 pairs, but several hex strings repeat under different
                // names, for example #E4E4E4 for Cloud, Key Lime and Polar. Twelve pairs reuse an
                // earlier color, and keys are the parsed ints, so the map holds at most 39
                // distinct keys.
                pairArr2[0] = new Pair(Color.parseColor("#949494"), "Graphite");
                pairArr2[1] = new Pair(Color.parseColor("#E4E4E4"), "Cloud");
                pairArr2[2] = new Pair(Color.parseColor("#FCF7EB"), "Almond");
                pairArr2[3] = new Pair(Color.parseColor("#FF7B78"), "Watermelon");
                pairArr2[4] = new Pair(Color.parseColor("#F99586"), "Coral");
                pairArr2[5] = new Pair(Color.parseColor("#FFA49F"), "Pomelo");
                pairArr2[6] = new Pair(Color.parseColor("#FFC1BD"), "Guava");
                pairArr2[7] = new Pair(Color.parseColor("#FDB78F"), "Peach");
                pairArr2[8] = new Pair(Color.parseColor("#FFD4B6"), "Champagne");
                pairArr2[9] = new Pair(Color.parseColor("#D8AB77"), "Chai");
                pairArr2[10] = new Pair(Color.parseColor("#C4B575"), "Sand");
                pairArr2[11] = new Pair(Color.parseColor("#F8C67C"), "Honey");
                pairArr2[12] = new Pair(Color.parseColor("#FFD88A"), "Melon");
                pairArr2[13] = new Pair(Color.parseColor("#FFE9B9"), "Wheat");
                pairArr2[14] = new Pair(Color.parseColor("#FFFA86"), "Dandelion");
                pairArr2[15] = new Pair(Color.parseColor("#FCFFB6"), "Limoncello");
                pairArr2[16] = new Pair(Color.parseColor("#EBFFC3"), "Lemongrass");
                pairArr2[17] = new Pair(Color.parseColor("#E6FF7B"), "Lime");
                pairArr2[18] = new Pair(Color.parseColor("#C7FF81"), "Pear");
                pairArr2[19] = new Pair(Color.parseColor("#ADF7B9"), "Spearmint");
                pairArr2[20] = new Pair(Color.parseColor("#77D9A4"), "Fern");
                pairArr2[21] = new Pair(Color.parseColor("#67887B"), "Forest");
                pairArr2[22] = new Pair(Color.parseColor("#ABFFDF"), "Mint");
                pairArr2[23] = new Pair(Color.parseColor("#BEECDB"), "Jade");
                pairArr2[24] = new Pair(Color.parseColor("#CCE4DF"), "Sage");
                pairArr2[25] = new Pair(Color.parseColor("#B0E4EC"), "Stream");
                pairArr2[26] = new Pair(Color.parseColor("#99F3FF"), "Aqua");
                pairArr2[27] = new Pair(Color.parseColor("#B6DAF1"), "Sky");
                pairArr2[28] = new Pair(Color.parseColor("#A2C2F7"), "Ocean");
                pairArr2[29] = new Pair(Color.parseColor("#81ACF4"), "Sapphire");
                pairArr2[30] = new Pair(Color.parseColor("#AEB4FF"), "Amethyst");
                pairArr2[31] = new Pair(Color.parseColor("#D6C3FF"), "Lilac");
                pairArr2[32] = new Pair(Color.parseColor("#E4B0FD"), "Lavender");
                pairArr2[33] = new Pair(Color.parseColor("#FABBFF"), "Flamingo");
                pairArr2[34] = new Pair(Color.parseColor("#FFCAED"), "Bubble Gum");
                pairArr2[35] = new Pair(Color.parseColor("#FFF6E2"), "Milkshake");
                pairArr2[36] = new Pair(Color.parseColor("#FFCAED"), "Verbena");
                pairArr2[37] = new Pair(Color.parseColor("#FAE7D5"), "Salmon");
                pairArr2[38] = new Pair(Color.parseColor("#FFD88A"), "Amber");
                pairArr2[39] = new Pair(Color.parseColor("#F8EFCD"), "Cantaloupe");
                pairArr2[40] = new Pair(Color.parseColor("#C4B575"), "Mustard");
                pairArr2[41] = new Pair(Color.parseColor("#E4E4E4"), "Key Lime");
                pairArr2[42] = new Pair(Color.parseColor("#C7FF81"), "Spring");
                pairArr2[43] = new Pair(Color.parseColor("#67887B"), "Avocado");
                pairArr2[44] = new Pair(Color.parseColor("#E4E4E4"), "Polar");
                pairArr2[45] = new Pair(Color.parseColor("#A2C2F7"), "Arctic");
                pairArr2[46] = new Pair(Color.parseColor("#AEB4FF"), "Winter");
                pairArr2[47] = new Pair(Color.parseColor("#E4B0FD"), "Macaron");
                pairArr2[48] = new Pair(Color.parseColor("#B6DAF1"), "Sunset");
                pairArr2[49] = new Pair(Color.parseColor("#CCE4DF"), "Seafoam");
                pairArr2[50] = new Pair(Color.parseColor("#616161"), "Charcoal");
                // capacityFor is given 51, the pair count, not the 39 distinct keys.
                int capacity2 = MapSizing.capacityFor(51);
                LinkedHashMap map2 = new LinkedHashMap(capacity2);
                MapUtils.putAll(map2, pairArr2);
                return map2;
            case 27:
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
