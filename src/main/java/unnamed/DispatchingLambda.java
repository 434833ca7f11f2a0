/*
 * Implements a single-argument function whose action is picked by a byte selector fixed at
 * construction. Cases 0 to 28 each cast the two captured objects and the argument to the types
 * that branch needs, and any other selector value falls to the default placement branch. Most
 * branches do one short step and return Unit: cleanup on completion, layout placement, drawing,
 * logging, navigation setup or lazy-list building. Some return a marker or continuation object for
 * the caller to keep. Case 12 is the large one: it resolves a font request to a typeface, either
 * now or through a deferred load, and falls back to a family resolver when the family is not a
 * font list.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * All three fields are final, so one instance always runs the same branch. Each call to invoke
 * passes only a new argument, and the captures are read again every time.
 */
public final class DispatchingLambda implements Function1 {
   /**
    * Its type depends on caseIndex. Each branch casts it on use, so a capture that does not match
    * the selector fails with ClassCastException only when invoke runs, not at construction.
    */
   public final Object firstCapture;
   /**
    * Values 0 to 28 select the case of the same number. Every other byte value, negative ones
    * included, runs the default branch.
    */
   public final byte caseIndex;
   public final Object secondCapture;

   /**
    * The constructor takes the selector last, after both captures, while the fields list it
    * between them. Callers must pass the captures in the order the chosen case casts them.
    */
   public DispatchingLambda(Object firstCapture, Object secondCapture, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
   }

   @Override
   public final Object invoke(Object input) {
      byte selector = this.caseIndex;
      // pairIndex is only the loop counter of case 17, and outcome is only read in case 22. There
      // it stays null on the path that throws, so that path returns null.
      int pairIndex = 0;
      Unit outcome = null;
      switch (selector) {
         case 0: {
            // Cases 0, 11, 13 and 9 take a Throwable as the argument but never read it. Their
            // cleanup runs the same way whether the cause is null or an error.
            CallbackHolder holder = (CallbackHolder)this.firstCapture;
            Subscription subscription = (Subscription)this.secondCapture;
            Throwable cause = (Throwable)input;
            // The captured subscription is removed from the holder. Case 11 does the same with a
            // SubscriptionArgs capture instead.
            holder.remove(subscription);
            return Unit.INSTANCE;
         }
         case 1: {
            PositionedView view = (PositionedView)this.firstCapture;
            PositionProvider provider = (PositionProvider)this.secondCapture;
            ValueHolder2 scope = (ValueHolder2)input;
            // The provider is set before updatePosition, so the position is worked out from the
            // new provider and not the old one.
            view.setPositionProvider(provider);
            view.updatePosition();
            // Returns a new marker object rather than Unit, so the caller gets a value of its own
            // and not a shared singleton.
            return new CoroutineMarker((byte)0);
         }
         case 2: {
            ResultSink sink = (ResultSink)this.firstCapture;
            Modifier modifier = (Modifier)this.secondCapture;
            // The argument modifier comes first in the chain. For an input A and a captured B the
            // sink gets A.then(B), so A's elements come before B's.
            sink.setModifier(((Modifier)input).then(modifier));
            return Unit.INSTANCE;
         }
         case 3: {
            TaskHolder holder = (TaskHolder)this.firstCapture;
            TaskState state = (TaskState)this.secondCapture;
            Event event = (Event)input;
            Unit done = Unit.INSTANCE;
            // The pending task is cancelled and its field cleared before the listener is touched.
            // A later run of this branch then finds null and cancels nothing twice.
            Cancellable pending = holder.pendingTask;
            if (pending != null) {
               pending.cancel();
            }

            holder.pendingTask = null;
            Listener listener = state.listener;
            if (listener != null) {
               // The listener is completed with Unit and then set to null, so this branch
               // completes any one listener at most once.
               listener.complete(done);
            }

            state.listener = null;
            return done;
         }
         case 4: {
            ContinuationState continuation = (ContinuationState)this.firstCapture;
            ResultState resultState = (ResultState)this.secondCapture;
            ValueHolder2 scope = (ValueHolder2)input;
            // A captured navigation host takes priority, and the handler kept in resultState is
            // registered on it directly.
            NavigationHost host = continuation.navigationHost;
            if (host != null) {
               NavigationHost.register(host, resultState.handler);
            } else {
               NavigationTarget target = continuation.navigationTarget;
               if (target == null) {
                  // With neither a host nor a target there is nowhere to register.
                  // throwIllegalState is called, and the return null after it is only reached if
                  // that call comes back.
                  ErrorLog.throwIllegalState("Unreachable");
                  return null;
               }

               BackDispatcher controller = resultState.controller;
               // Without a host, a new handler is made from the result state's controller and
               // registered on the host of the target's owner instead.
               NavigationEventHandler handler = controller.createNavigationEventHandler$activity(new NavigationEventArgs(null, controller));
               NavigationHost.register(target.getOwner().navigationHost, handler);
            }

            // Both paths end by returning a continuation block over the same two captures, with
            // variant 0.
            return new ContinuationBlock(continuation, resultState, (byte)0);
         }
         case 5: {
            PurchaseHandler purchaseHandler = (PurchaseHandler)this.firstCapture;
            Purchase purchase = (Purchase)this.secondCapture;
            BillingResult result = (BillingResult)input;
            // getClass here only makes a null result fail at once with NullPointerException,
            // before the response code is read.
            result.getClass();
            // Only the log level and wording depend on the result. A success logs at debug with
            // the response code, and any other result logs at error with the code. Nothing else is
            // done with the purchase here.
            if (BillingUtils.isOk(result)) {
               LogSink logger = purchaseHandler.getLogger();
               int responseCode = result.getResponseCode();
               logger.debug("Auto Acknowledge " + purchase + " result: " + responseCode);
            } else {
               LogSink logger = purchaseHandler.getLogger();
               int responseCode = result.getResponseCode();
               logger.error("Auto Acknowledge " + purchase + " failed " + responseCode);
            }

            return Unit.INSTANCE;
         }
         case 6: {
            Placeable series = (Placeable)this.firstCapture;
            ChartSettings settings = (ChartSettings)this.secondCapture;
            // The captured placeable is placed at the offset kept in the chart settings. No size
            // or position is taken from the scope argument.
            PlacementScope.placeWithOffset((PlacementScope)input, series, settings.offset);
            return Unit.INSTANCE;
         }
         case 7: {
            DrawParams params = (DrawParams)this.firstCapture;
            TextStyle style = (TextStyle)this.secondCapture;
            DrawScope scope = (DrawScope)input;
            // prepare runs on the draw scope before painting, in both this case and case 8. Case 7
            // paints captured params directly, while case 8 reads them from the captured brush.
            scope.prepare();
            LayoutUtils2.paint(scope, params, style, 0.0F, null, 60);
            return Unit.INSTANCE;
         }
         case 8: {
            Brush brush = (Brush)this.firstCapture;
            TextStyle style = (TextStyle)this.secondCapture;
            DrawScope scope = (DrawScope)input;
            scope.prepare();
            DrawParams params = brush.params;
            LayoutUtils2.paint(scope, params, style, 0.0F, null, 60);
            return Unit.INSTANCE;
         }
         case 9: {
            // The holder's target is cast to RequestRegistry and the captured request is released
            // on completion. The cast fails if the target is any other type.
            PresenterHolder presenterHolder = (PresenterHolder)this.firstCapture;
            Request request = (Request)this.secondCapture;
            Throwable cause = (Throwable)input;
            ((RequestRegistry)presenterHolder.target).release(request);
            return Unit.INSTANCE;
         }
         case 10: {
            ViewModelHolder holder = (ViewModelHolder)this.firstCapture;
            ViewModelArgs args = (ViewModelArgs)this.secondCapture;
            DatabaseConnection connection = (DatabaseConnection)input;
            // The connection is null-checked with getClass before it is bound to the registry with
            // the captured args.
            connection.getClass();
            holder.registry.bind(connection, args);
            return Unit.INSTANCE;
         }
         case 11: {
            CallbackHolder holder = (CallbackHolder)this.firstCapture;
            SubscriptionArgs subscriptionArgs = (SubscriptionArgs)this.secondCapture;
            Throwable cause = (Throwable)input;
            holder.remove(subscriptionArgs);
            return Unit.INSTANCE;
         }
         case 12: {
            // Requests whose family is a FontList go through three steps: choose the entries that
            // best match the weight and style, walk them in order to get a typeface now, and if
            // some async entries missed the cache, start a deferred load. Any other family skips
            // to the resolver further down.
            FontLoader loader = (FontLoader)this.firstCapture;
            FontRequest request = (FontRequest)this.secondCapture;
            Function1 onAsyncLoaded = (Function1)input;
            FontRequirements requirements = loader.requirements;
            Dispatcher platformLoader = loader.platformLoader;
            Fallback fallback = loader.fallback;
            FontFamily family = request.family;
            Object result;
            if (family instanceof FontList) {
               List fonts = ((FontList)family).fonts;
               FontWeight weight = request.weight;
               int style = request.style;
               // matched gets exact weight-and-style hits. Only if there are none does the
               // nearest-weight search below refill it.
               ArrayList matched = new ArrayList<>(fonts.size());
               Collection fontCollection = (Collection)fonts;
               int fontCount = fontCollection.size();

               // Exact match on weight and style first.
               for (int index = 0; index < fontCount; index++) {
                  Object font = fonts.get(index);
                  FontEntry entry = (FontEntry)font;
                  if (TypeMatcher.areEqual(entry.getWeight(), weight) && entry.getStyle() == style) {
                     matched.add(font);
                  }
               }

               if (matched.isEmpty()) {
                  ArrayList sameStyle = new ArrayList<>(fonts.size());
                  int total = fontCollection.size();

                  for (int index = 0; index < total; index++) {
                     Object font = fonts.get(index);
                     if (((FontEntry)font).getStyle() == style) {
                        sameStyle.add(font);
                     }
                  }

                  // Fonts of the requested style are preferred. When none has that style, every
                  // font in the family is a candidate, so a request for an italic in a family with
                  // only upright faces still matches by weight among all of them.
                  List candidates = (List)(!sameStyle.isEmpty() ? sameStyle : fonts);
                  // The branch is chosen by where the requested weight sits against NORMAL and
                  // MEDIUM. target holds its numeric weight for the comparisons that follow.
                  int comparison = weight.compareTo(FontWeight.NORMAL);
                  int target = weight.weight;
                  if (comparison < 0) {
                     // Lighter than normal: prefer the closest lighter weight, then the closest heavier one.
                     Collection candidateCollection = (Collection)candidates;
                     int candidateCount = candidateCollection.size();
                     FontWeight below = null;
                     FontWeight above = null;

                     for (int index = 0; index < candidateCount; index++) {
                        FontWeight current = ((FontEntry)candidates.get(index)).getWeight();
                        int value = current.weight;
                        // Weights below target keep the heaviest such value in below. Weights
                        // above target keep the lightest such value in above.
                        if (TypeMatcher.compare(value, target) < 0) {
                           if (below == null || TypeMatcher.compare(value, below.weight) > 0) {
                              below = current;
                           }
                        } else {
                           // Reaching this test means value is not below target, so <= 0 means an
                           // exact weight. Both below and above are set to it and the scan stops.
                           if (TypeMatcher.compare(value, target) <= 0) {
                              below = current;
                              above = below;
                              break;
                           }

                           if (above == null || TypeMatcher.compare(value, above.weight) < 0) {
                              above = current;
                           }
                        }
                     }

                     // This picks the closest lighter weight first. For target 300 with candidates
                     // 100, 200 and 500, the scan ends with below=200 and above=500, so below
                     // stays 200 and only the fonts of weight 200 are kept.
                     if (below == null) {
                        below = above;
                     }

                     matched = new ArrayList<>(candidates.size());
                     int filterCount = candidateCollection.size();

                     for (int index = 0; index < filterCount; index++) {
                        Object font = candidates.get(index);
                        // Every candidate whose weight equals the chosen one is kept, so several
                        // faces of that weight can all stay in matched.
                        if (TypeMatcher.areEqual(((FontEntry)font).getWeight(), below)) {
                           matched.add(font);
                        }
                     }
                  } else {
                     FontWeight medium = FontWeight.MEDIUM;
                     if (weight.compareTo(medium) > 0) {
                        // Heavier than medium: prefer the closest heavier weight, then the closest lighter one.
                        Collection candidateCollection = (Collection)candidates;
                        int candidateCount = candidateCollection.size();
                        FontWeight below = null;
                        FontWeight above = null;

                        for (int index = 0; index < candidateCount; index++) {
                           FontWeight current = ((FontEntry)candidates.get(index)).getWeight();
                           int value = current.weight;
                           if (TypeMatcher.compare(value, target) < 0) {
                              if (below == null || TypeMatcher.compare(value, below.weight) > 0) {
                                 below = current;
                              }
                           } else {
                              if (TypeMatcher.compare(value, target) <= 0) {
                                 below = current;
                                 above = below;
                                 break;
                              }

                              if (above == null || TypeMatcher.compare(value, above.weight) < 0) {
                                 above = current;
                              }
                           }
                        }

                        // The preference flips here, and above wins whenever a heavier weight
                        // exists. For target 700 with candidates 400, 600 and 800, the scan gives
                        // below=600 and above=800, so 800 is kept. Only if no candidate is heavier
                        // does 600 win.
                        if (above != null) {
                           below = above;
                        }

                        matched = new ArrayList<>(candidates.size());
                        int filterCount = candidateCollection.size();

                        for (int index = 0; index < filterCount; index++) {
                           Object font = candidates.get(index);
                           if (TypeMatcher.areEqual(((FontEntry)font).getWeight(), below)) {
                              matched.add(font);
                           }
                        }
                     } else {
                        // Between normal and medium: search up to medium first, then above it.
                        Collection candidateCollection = (Collection)candidates;
                        int candidateCount = candidateCollection.size();
                        FontWeight below = null;
                        FontWeight above = null;

                        for (int index = 0; index < candidateCount; index++) {
                           FontWeight current = ((FontEntry)candidates.get(index)).getWeight();
                           // The first pass looks only at candidates no heavier than MEDIUM.
                           // Heavier faces are ignored until the second pass below.
                           if (TypeMatcher.compare(current.weight, medium.weight) <= 0) {
                              int value = current.weight;
                              if (TypeMatcher.compare(value, target) < 0) {
                                 if (below == null || TypeMatcher.compare(value, below.weight) > 0) {
                                    below = current;
                                 }
                              } else {
                                 if (TypeMatcher.compare(value, target) <= 0) {
                                    below = current;
                                    above = below;
                                    break;
                                 }

                                 if (above == null || TypeMatcher.compare(value, above.weight) < 0) {
                                    above = current;
                                 }
                              }
                           }
                        }

                        // Within that range the closest weight at or above target is preferred,
                        // then the closest below it. For target 450 with candidates 300, 400 and
                        // 700, where only 700 is heavier than MEDIUM, only 300 and 400 are
                        // scanned, above stays null and 400 is chosen.
                        if (above != null) {
                           below = above;
                        }

                        matched = new ArrayList<>(candidates.size());
                        int filterCount = candidateCollection.size();

                        for (int index = 0; index < filterCount; index++) {
                           Object font = candidates.get(index);
                           if (TypeMatcher.areEqual(((FontEntry)font).getWeight(), below)) {
                              matched.add(font);
                           }
                        }

                        // matched can only be empty here when no candidate is at or below MEDIUM,
                        // because then the chosen weight was null and nothing compared equal to
                        // it.
                        if (matched.isEmpty()) {
                           FontWeight lowerBound = FontWeight.MEDIUM;
                           int secondCount = candidateCollection.size();
                           FontWeight lighter = null;
                           FontWeight heavier = null;

                           for (int index = 0; index < secondCount; index++) {
                              FontWeight current = ((FontEntry)candidates.get(index)).getWeight();
                              // The second pass keeps only weights at or above MEDIUM, then again
                              // prefers the closest heavier weight and falls back to the closest
                              // lighter one.
                              if (lowerBound == null || TypeMatcher.compare(current.weight, lowerBound.weight) >= 0) {
                                 int value = current.weight;
                                 if (TypeMatcher.compare(value, target) < 0) {
                                    if (lighter == null || TypeMatcher.compare(value, lighter.weight) > 0) {
                                       lighter = current;
                                    }
                                 } else {
                                    if (TypeMatcher.compare(value, target) <= 0) {
                                       lighter = current;
                                       heavier = lighter;
                                       break;
                                    }

                                    if (heavier == null || TypeMatcher.compare(value, heavier.weight) < 0) {
                                       heavier = current;
                                    }
                                 }
                              }
                           }

                           if (heavier != null) {
                              lighter = heavier;
                           }

                           matched = new ArrayList<>(candidates.size());
                           int secondFilterCount = candidateCollection.size();

                           for (int index = 0; index < secondFilterCount; index++) {
                              Object font = candidates.get(index);
                              if (TypeMatcher.areEqual(((FontEntry)font).getWeight(), lighter)) {
                                 matched.add(font);
                              }
                           }
                        }
                     }
                  }
               }

               // From here, matched is walked in order until one entry gives a typeface or the
               // list runs out. pendingFonts gathers the async entries passed over on the way.
               FontCache cache = requirements.cache;
               int matchedCount = matched.size();
               int position = 0;
               List pendingFonts = null;

               while (true) {
                  PairResult selection;
                  if (position < matchedCount) {
                     FontEntry entry = (FontEntry)matched.get(position);
                     // Loading strategy 0 is handled in the last else below. In that branch a load
                     // failure falls back instead of moving on. Strategy 1 skips an entry whose
                     // load fails, and strategy 2 uses the cache only and defers a miss. Any other
                     // value calls Failures.fail.
                     int strategy = entry.getLoadingStrategy();
                     if (strategy != 0) {
                        if (strategy == 1) {
                           CacheLock lock = (CacheLock)cache.lock;
                           Object typeface;
                           cached: {
                              synchronized (lock) {
                                 // The lock is held only while both caches are looked up, result
                                 // cache first and then permanent cache. The platform load after
                                 // it runs with the lock released.
                                 CacheKey key = new CacheKey(entry);
                                 FontCacheEntry hit = (FontCacheEntry)((ResultCache)cache.resultCache).get(key);
                                 if (hit == null) {
                                    hit = (FontCacheEntry)((PermanentCache)cache.permanentCache).get(key);
                                 }

                                 if (hit != null) {
                                    typeface = hit.value;
                                    break cached;
                                 }
                              }

                              try {
                                 // The broad Throwable catch turns any load failure into a
                                 // ResultFailure. That is then turned into null, so the failure is
                                 // stored and the next matched entry is tried.
                                 typeface = platformLoader.load(entry);
                              } catch (Throwable e) {
                                 typeface = new ResultFailure(e);
                              }

                              if (typeface instanceof ResultFailure) {
                                 typeface = null;
                              }

                              // The outcome is stored even when it is null. A later lookup then
                              // hits that null entry and skips this font without trying to load it
                              // again.
                              FontCache.store(cache, entry, platformLoader, typeface);
                           }

                           if (typeface == null) {
                              position++;
                              continue;
                           }

                           // When a typeface is found, synthesis adjusts it toward the requested
                           // weight and style, and it is paired with any async fonts passed over
                           // so far.
                           Object synthesized = TypefaceSynthesizer.synthesize(request.synthesis, typeface, entry, request.weight, request.style);
                           selection = new PairResult(pendingFonts, synthesized);
                        } else {
                           if (strategy != 2) {
                              Failures.fail(entry, "Unknown font type ");
                              return null;
                           }

                           CacheKey key = new CacheKey(entry);
                           FontCacheEntry hit;
                           synchronized ((CacheLock)cache.lock) {
                              hit = (FontCacheEntry)((ResultCache)cache.resultCache).get(key);
                              if (hit == null) {
                                 hit = (FontCacheEntry)((PermanentCache)cache.permanentCache).get(key);
                              }
                           }

                           // A cache miss is not loaded here. The entry is added to pendingFonts
                           // and the walk goes on, so a later entry can give an immediate
                           // typeface.
                           if (hit == null) {
                              if (pendingFonts == null) {
                                 pendingFonts = ListFactory.mutableListOf(new FontEntry[]{entry});
                              } else {
                                 pendingFonts.add(entry);
                              }

                              position++;
                              continue;
                           }

                           // A cached null value means an earlier attempt failed, so this entry is
                           // skipped the same way as a miss, except that it is not queued.
                           Object typeface = hit.value;
                           if (typeface == null) {
                              position++;
                              continue;
                           }

                           Object synthesized = TypefaceSynthesizer.synthesize(request.synthesis, typeface, entry, request.weight, request.style);
                           selection = new PairResult(pendingFonts, synthesized);
                        }
                     } else {
                        CacheLock lock = (CacheLock)cache.lock;
                        Object typeface;
                        blocking: {
                           synchronized (lock) {
                              CacheKey key = new CacheKey(entry);
                              FontCacheEntry hit = (FontCacheEntry)((ResultCache)cache.resultCache).get(key);
                              if (hit == null) {
                                 hit = (FontCacheEntry)((PermanentCache)cache.permanentCache).get(key);
                              }

                              if (hit != null) {
                                 typeface = hit.value;
                                 break blocking;
                              }
                           }

                           // In this blocking branch a failed load uses the request's fallback,
                           // and that fallback value is what gets cached.
                           try {
                              typeface = platformLoader.load(entry);
                           } catch (Exception e) {
                              typeface = fallback.invoke(request);
                           }

                           FontCache.store(cache, entry, platformLoader, typeface);
                        }

                        // A cached or loaded null also becomes the fallback, so this branch always
                        // ends the walk with a selection.
                        Object resolved = typeface == null ? fallback.invoke(request) : typeface;
                        Object synthesized = TypefaceSynthesizer.synthesize(request.synthesis, resolved, entry, request.weight, request.style);
                        selection = new PairResult(pendingFonts, synthesized);
                     }
                  } else {
                     // When every matched entry was skipped or queued, or none matched, the
                     // fallback typeface is the immediate result.
                     Object fallbackTypeface = fallback.invoke(request);
                     selection = new PairResult(pendingFonts, fallbackTypeface);
                  }

                  List pending = (List)selection.first;
                  Object immediate = selection.second;
                  // With no queued async fonts the result is final and returned straight away.
                  if (pending == null) {
                     result = new StateValue(immediate, true);
                     break;
                  }

                  FontCache asyncCache = requirements.cache;
                  // For example, with matched holding an uncached async font A and then a blocking
                  // font B, A is queued and B is loaded. The result then wraps a deferred load of
                  // A, with B as the immediate typeface, and the onAsyncLoaded argument is passed
                  // to that deferred load.
                  DeferredFontLoad deferred = new DeferredFontLoad(pending, immediate, request, asyncCache, onAsyncLoaded, platformLoader);
                  // The coroutine starts UNDISPATCHED, so it begins running on the calling thread
                  // before launch returns.
                  CoroutineLauncher.launch(requirements.scope, null, CoroutineStart.UNDISPATCHED, new CoroutineBody(deferred, null, (byte)9), 1);
                  result = new LoadedFont(deferred);
                  break;
               }
            } else {
               // A null result means the family is not a font list, which sends the request to the
               // resolver below.
               result = null;
            }

            if (result != null) {
               return result;
            }

            FontResolver resolver = (FontResolver)loader.resolverState.resolver;
            FontFamily requestedFamily = request.family;
            int requestedStyle = request.style;
            FontWeight requestedWeight = request.weight;
            StateValue resolved;
            resolve: {
               Typeface typeface;
               // A null or GenericFamily family resolves to the default typeface for the weight
               // and style. A NamedFamily resolves by name. Any other family type leaves resolved
               // null and ends in the "Could not load font" error.
               if (requestedFamily != null && !(requestedFamily instanceof GenericFamily)) {
                  if (!(requestedFamily instanceof NamedFamily)) {
                     resolved = null;
                     break resolve;
                  }

                  typeface = resolver.resolveNamed((NamedFamily)requestedFamily, requestedWeight, requestedStyle);
               } else {
                  typeface = resolver.resolveDefault(requestedWeight, requestedStyle);
               }

               resolved = new StateValue(typeface, true);
            }

            if (resolved != null) {
               return resolved;
            }

            ErrorLog.throwIllegalState("Could not load font");
            return null;
         }
         case 13: {
            HandlerHolder holder = (HandlerHolder)this.firstCapture;
            PendingCallback callback = (PendingCallback)this.secondCapture;
            Throwable cause = (Throwable)input;
            // On completion the captured callback is removed from the holder's handler, whatever
            // the cause argument holds.
            holder.handler.removeCallbacks(callback);
            return Unit.INSTANCE;
         }
         case 14: {
            ViewModelLoader loader = (ViewModelLoader)this.firstCapture;
            LoadRequest request = (LoadRequest)this.secondCapture;
            ValueHolder2 scope = (ValueHolder2)input;
            // The request is attached before loaded is set to true, so anything reacting to loaded
            // finds the request already attached.
            loader.requests.attach(request);
            loader.loaded.setValue(true);
            return new ContinuationBlock(loader, request, (byte)2);
         }
         case 15: {
            MapHolder holder = (MapHolder)this.firstCapture;
            Object key = this.secondCapture;
            ValueHolder2 scope = (ValueHolder2)input;
            // The captured key is retained in the holder's entries before a continuation block
            // over the same holder and key is returned.
            holder.entries.retain(key);
            return new ContinuationBlock(holder, key, (byte)3);
         }
         case 16: {
            AppState appState = (AppState)this.firstCapture;
            StateMap stateMap = (StateMap)this.secondCapture;
            Map values = (Map)input;
            // A new MapHolder is built from the app state, the map argument and the captured state
            // map. Nothing is mutated here.
            return new MapHolder(appState, values, stateMap);
         }
         case 17: {
            List items = (List)this.firstCapture;
            ListArgs args = (ListArgs)this.secondCapture;
            PlacementScope renderer = (PlacementScope)input;
            // BitMath.match gives placeable and provider pairs for the items under args.key. A
            // null result places nothing.
            ArrayList pairs = BitMath.match(items, args.key);
            if (pairs != null) {
               int size = pairs.size();

               for (; pairIndex < size; pairIndex++) {
                  PairResult pair = (PairResult)pairs.get(pairIndex);
                  Placeable series = (Placeable)pair.first;
                  Function0 provider = (Function0)pair.second;
                  long position;
                  // A missing provider places the series at position 0. Otherwise the position is
                  // the raw value of the Duration the provider returns.
                  if (provider != null) {
                     position = ((Duration)provider.invoke()).value;
                  } else {
                     position = 0L;
                  }

                  PlacementScope.placeAt(renderer, series, position);
               }
            }

            return Unit.INSTANCE;
         }
         case 18: {
            ActivityHolder activity = (AppCompatActivity)this.firstCapture;
            Navigator navigator = (Navigator)this.secondCapture;
            ((ValueHolder2)input).getClass();
            // The scope argument is only null-checked. A new-intent listener built around the
            // navigator is added to the activity, and a block holding both is returned.
            IntentListener listener = new IntentListener((byte)3, navigator);
            activity.addOnNewIntentListener(listener);
            return new ContinuationBlock(activity, listener, (byte)4);
         }
         case 19: {
            Router router = (Router)this.firstCapture;
            Navigator navigator = (Navigator)this.secondCapture;
            NavBuilder builder = (NavBuilder)input;
            // This builds the navigation graph by registering one composable per route. main and
            // notificationsSync each also get one deep link. Routes with placeholders declare a
            // typed argument for each placeholder.
            NavArgument[] nodeArguments = new NavArgument[2];
            NavType stringType = NavTypes.STRING_TYPE;
            builder.getClass();
            Unit done = Unit.INSTANCE;
            List openLinks = ListFactory.listOf(new DeepLink("pixelminimalwatchface://open"));
            ScreenLambda mainScreen = new ScreenLambda(router, navigator, (byte)0);
            // Each ScreenLambdaBuilder variant number goes with one route. Changing a number would
            // show a different screen under that route.
            NavGraphBuilder.composable(builder, "main", null, openLinks, new ComposableLambda(-572942832, true, mainScreen), 250);
            ScreenLambdaBuilder batteryDebugScreen = new ScreenLambdaBuilder(navigator, (byte)0);
            NavGraphBuilder.composable(builder, "phoneBatterySyncDebug", null, null, new ComposableLambda(-872933319, true, batteryDebugScreen), 254);
            List notificationLinks = ListFactory.listOf(new DeepLink("pixelminimalwatchface://notifications"));
            ScreenLambdaBuilder notificationsScreen = new ScreenLambdaBuilder(navigator, (byte)1);
            NavGraphBuilder.composable(builder, "notificationsSync", null, notificationLinks, new ComposableLambda(-990570088, true, notificationsScreen), 250);
            ScreenLambdaBuilder filterRouteScreen = new ScreenLambdaBuilder(navigator, (byte)2);
            NavGraphBuilder.composable(builder, "notificationsSyncFilterRoute", null, null, new ComposableLambda(-1108206857, true, filterRouteScreen), 254);
            // Both settings placeholders, node and type_node, are declared as string arguments.
            // Their names must match the braces in the route pattern.
            NavTypeHolder nodeType = new NavTypeHolder(stringType);
            nodeArguments[0] = new NavArgument("node", nodeType);
            NavTypeHolder typeNodeType = new NavTypeHolder(stringType);
            nodeArguments[1] = new NavArgument("type_node", typeNodeType);
            List settingsArguments = ListFactory.listOfAll(nodeArguments);
            ScreenLambda settingsScreen = new ScreenLambda(navigator, router);
            NavGraphBuilder.composable(builder, "settings/node/{node}/{type_node}", settingsArguments, null, new ComposableLambda(-1225843626, true, settingsScreen), 252);
            // The color route's default argument is typed as an int. The widget route's location
            // argument is a string.
            NavType intType = NavTypes.INT_TYPE;
            NavTypeHolder defaultType = new NavTypeHolder(intType);
            List colorArguments = ListFactory.listOf(new NavArgument("default", defaultType));
            ScreenLambdaBuilder colorScreen = new ScreenLambdaBuilder(navigator, (byte)3);
            NavGraphBuilder.composable(builder, "color/{default}", colorArguments, null, new ComposableLambda(-1343480395, true, colorScreen), 252);
            NavTypeHolder locationType = new NavTypeHolder(stringType);
            List widgetArguments = ListFactory.listOf(new NavArgument("location", locationType));
            ScreenLambdaBuilder widgetScreen = new ScreenLambdaBuilder(navigator, (byte)4);
            NavGraphBuilder.composable(builder, "widget/{location}", widgetArguments, null, new ComposableLambda(-1461117164, true, widgetScreen), 252);
            ScreenLambdaBuilder batterySettingsScreen = new ScreenLambdaBuilder(navigator, (byte)5);
            NavGraphBuilder.composable(builder, "phoneBatterySyncSettings", null, null, new ComposableLambda(-1578753933, true, batterySettingsScreen), 254);
            ScreenLambdaBuilder notificationSettingsScreen = new ScreenLambdaBuilder(navigator, (byte)6);
            NavGraphBuilder.composable(builder, "phoneNotificationsSyncSettings", null, null, new ComposableLambda(-1696390702, true, notificationSettingsScreen), 254);
            ScreenLambdaBuilder colorSelectorScreen = new ScreenLambdaBuilder(navigator, (byte)7);
            NavGraphBuilder.composable(builder, "colorSelectorScreen", null, null, new ComposableLambda(-1814027471, true, colorSelectorScreen), 254);
            return done;
         }
         case 20: {
            // A two-element descriptor is built, with key and then value, each taking the
            // descriptor of its own captured holder.
            FieldDescriptorHolder keyHolder = (FieldDescriptorHolder)this.firstCapture;
            FieldDescriptorHolder valueHolder = (FieldDescriptorHolder)this.secondCapture;
            MessageBuilder builder = (MessageBuilder)input;
            builder.getClass();
            MessageBuilder.element(builder, "key", keyHolder.getDescriptor());
            MessageBuilder.element(builder, "value", valueHolder.getDescriptor());
            return Unit.INSTANCE;
         }
         case 21: {
            Emitter emitter = (Emitter)this.firstCapture;
            Element element = (Element)this.secondCapture;
            // Each call adds one event that pairs the raw argument with the captured element.
            // Repeated calls add duplicates.
            emitter.events.add(new ElementEvent(input, element));
            return Unit.INSTANCE;
         }
         case 22: {
            NavGraph destination = (NavGraph)this.firstCapture;
            NavController controller = ((Navigator)this.secondCapture).controller;
            NavResult options = (NavResult)input;
            options.getClass();
            // The range is reset to 0 to 0 every time, before any other option is decided.
            MutableRange range = options.range;
            range.start = 0;
            range.end = 0;
            // Only NavGraphNode destinations change the pop behaviour. Any other destination keeps
            // the reset range and nothing else.
            if (destination instanceof NavGraphNode) {
               int graphKind = NavGraph.KIND;
               Iterator iterator = NavGraphHierarchy.of(destination).iterator();
               NavGraph ancestor;
               NavGraph current;
               do {
                  if (!iterator.hasNext()) {
                     int nodeKind = NavGraphNode.KIND;
                     NavGraphNode graph = controller.graph;
                     if (graph != null) {
                        // This point is reached only when no element of the hierarchy sequence
                        // equals the current destination's parent. The options then pop up to the
                        // id of the last graph generated from the controller's graph, inclusive of
                        // it.
                        options.popUpToId = ((NavGraph)Sequences.last(Sequences.generate(graph, new Filter((byte)8)))).identity.id;
                        options.inclusive = true;
                        break;
                     }

                     // Having no graph on the controller is an error. outcome is still null here.
                     ErrorLog.throwIllegalState("You must call setGraph() before calling getGraph()");
                     return outcome;
                  }

                  ancestor = (NavGraph)iterator.next();
                  // The loop stops early as soon as an element equals the current destination's
                  // parent. In that case popUpTo is left unset.
                  current = controller.currentDestination();
               } while (!TypeMatcher.areEqual(ancestor, current != null ? current.parent : null));
            }

            outcome = Unit.INSTANCE;
            return outcome;
         }
         case 23: {
            NavigationHost host = (NavigationHost)this.firstCapture;
            NavDestination destination = (NavDestination)this.secondCapture;
            ValueHolder2 scope = (ValueHolder2)input;
            NavigationHost.register(host, destination);
            return new FlowResult((byte)6, destination);
         }
         case 24: {
            Flow flow = (Flow)this.firstCapture;
            Ticket ticket = (Ticket)this.secondCapture;
            ValueHolder2 scope = (ValueHolder2)input;
            return new ContinuationBlock(flow, ticket, (byte)5);
         }
         case 25: {
            Navigator navigator = (Navigator)this.firstCapture;
            LifecycleOwner owner = (LifecycleOwner)this.secondCapture;
            ValueHolder2 scope = (ValueHolder2)input;
            navigator.getClass();
            owner.getClass();
            NavController controller = navigator.controller;
            LifecycleObserver observer = controller.lifecycleObserver;
            // Nothing changes when the same owner is passed again. Otherwise the shared observer
            // is removed from the previous owner's lifecycle before it is added to the new one, so
            // only one lifecycle holds it.
            if (!owner.equals(controller.lifecycleOwner)) {
               LifecycleOwner previousOwner = controller.lifecycleOwner;
               if (previousOwner != null) {
                  Lifecycle lifecycle = previousOwner.getLifecycle();
                  if (lifecycle != null) {
                     lifecycle.removeObserver(observer);
                  }
               }

               controller.lifecycleOwner = owner;
               owner.getLifecycle().addObserver(observer);
            }

            return new CoroutineMarker((byte)1);
         }
         case 26: {
            Job job = (Job)this.firstCapture;
            Sink sink = (Sink)this.secondCapture;
            Status status = (Status)input;
            // The job is cancelled before the writer is closed with the status, so the job stops
            // first.
            job.cancel(null);
            ((Writer)sink).close(status);
            return Unit.INSTANCE;
         }
         case 27: {
            ArrayList toggles = (ArrayList)this.firstCapture;
            Function2 onToggle = (Function2)this.secondCapture;
            Builder builder = (Builder)input;
            builder.getClass();
            // The explanation item always comes first. After it comes one item per toggle, in list
            // order, keyed by the toggle setting's key.
            Builder.item(builder, "explanation", Colors.explanationItem, 2);
            Iterator iterator = toggles.iterator();

            while (iterator.hasNext()) {
               Toggle toggle = (Toggle)iterator.next();
               String key = toggle.setting.key;
               ToggleLambda content = new ToggleLambda(toggle, onToggle, (byte)3);
               Builder.item(builder, key, new ComposableLambda(1031497980, true, content), 2);
            }

            return Unit.INSTANCE;
         }
         case 28: {
            Function2 onToggle = (Function2)this.firstCapture;
            Toggle toggle = (Toggle)this.secondCapture;
            boolean checked = (Boolean)input;
            // The callback gets the setting and the inverse of the argument, so an input of true
            // reports false.
            onToggle.invoke(toggle.setting, !checked);
            return Unit.INSTANCE;
         }
         default: {
            Layout layout = (Layout)this.firstCapture;
            Placeable series = (Placeable)this.secondCapture;
            PlacementScope renderer = (PlacementScope)input;
            // Both coordinates are rounded to pixels by the scope. rtlAware picks placeRelative
            // over place, and placeRelative is the call that follows layout direction.
            boolean rtlAware = layout.rtlAware;
            float x = layout.x;
            if (rtlAware) {
               PlacementScope.placeRelative(renderer, series, renderer.roundToPx(x), renderer.roundToPx(layout.y));
            } else {
               PlacementScope.place(renderer, series, renderer.roundToPx(x), renderer.roundToPx(layout.y));
            }

            return Unit.INSTANCE;
         }
      }
   }
}
