/*
 * render takes Object, so implementers must cast it; the presenter passes an OfferState.
 */
package unnamed;

/** What the offer presenter drives: a loading state, then the loaded offer (an OfferState). */
public interface OfferView {
    void render(Object state);

    void showProgress();
}
