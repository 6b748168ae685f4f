/*
 * Holds the state of one movie ticket checkout, shared as one instance per scope: ticket counts
 * per SKU, selected seats, the total price string, showtime and order identifiers, and the
 * listeners to notify. Changes such as addTicket update ticketCounts, then recompute totalPrice
 * through updateTotalPrice, then call notifyDataChanged, so listeners always see the new total.
 * The seat helpers keep selectedSeats no longer than getTicketCount(). finishCheckout branches on
 * checkoutState, so callers set the state first, as handleAction does. The dialog methods need
 * activity set, and pricing needs ticketSkus set before any ticket is counted.
 */
package app.components;

import com.facebook.graphql.error.GraphQLError;
import android.app.AlertDialog;
import android.content.Context;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.facebook.inject.ContextScoped;
import com.facebook.movies.checkout.common.MovieShowtimeInfoModel;
import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Currency;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

@ContextScoped
public final class MovieCheckoutController {
    /**
     * Scope holder shared by every getInstance call and only touched under the class lock.
     */
    private static ScopeHolder sInstanceHolder;

    /**
     * Preference key for the stored tickets string, which the constructor reads and clearTickets
     * removes.
     */
    public static final PrefKey STORED_TICKETS_KEY = new PrefKey("movie_checkout_stored_tickets_key");
    public FbFragmentActivity activity;
    public AlertDialog dialog;
    public GraphServiceModel checkoutModel;
    /**
     * A single listener, held strongly, that MovieCheckoutIntentHandler refreshes after payment.
     * It is separate from the weak listeners list.
     */
    public CheckoutStateListener stateListener;
    public MovieShowtimeInfoModel showtimeInfo;
    /**
     * Keyed by seat id. trimSelectedSeats drops a selected seat whose model is missing here or
     * whose boolean field 12 is false.
     */
    public ImmutableMap<String, GraphServiceModel> seatModels;
    /**
     * Keyed by the same keys as ticketCounts. The price (string 20) and currency code (string 130)
     * are read from nested object 1442.
     */
    public ImmutableMap<String, GraphServiceModel> ticketSkus;
    public Integer checkoutState;
    public String showtimeId;
    public String orderReference;
    public String paymentId;
    public String previousShowtimeId;
    public String totalPrice;
    public boolean pushEnabled;
    public boolean orderPlaced;
    /**
     * Maps a SKU key to its ticket count. The sum of the values is getTicketCount().
     */
    public final HashMap<String, Integer> ticketCounts = new HashMap<>();
    /**
     * Newest seat first, because addSelectedSeat inserts at index 0.
     */
    public final ArrayList<String> selectedSeats = new ArrayList<>();
    /**
     * Weak references, so a listener can be collected while still registered. Cleared entries stay
     * in the list and are skipped when notifying.
     */
    public final ArrayList<WeakReference<CheckoutStateListener>> listeners = new ArrayList<>();
    /**
     * addTicket refuses once the total count reaches this value. The limit dialog only appears
     * when the value is below 10.
     */
    public int maxTickets = 10;
    public boolean isProcessing = false;
    public boolean isLoading = false;
    public boolean isSwitchingShowtime = false;
    // Error codes whose summary is shown to the user in a dialog.
    private final ImmutableList<String> handledErrorCodes = ImmutableList.of("2177001", "2177002", "2177003", "2177004", "2177005", "2177006",
            "2177007", "2177008", "2177009", "2177010", "2177011", "2177012", new String[]{"2177013"});
    /**
     * Thirteen codes in all: twelve are passed directly and the last arrives through the varargs
     * array.
     */
    public boolean isFirstLoad = true;
    public final CountryLocaleProvider localeProvider;
    public final FbSharedPreferences prefs;
    private final ErrorReporter2 errorReporter;
    private final Context context;
    private final IntentResolver intentResolver;
    /**
     * Read once in the constructor. clearTickets removes the preference but leaves this field as
     * it was.
     */
    public String storedTickets;

    /**
     * Resolves each dependency from the injector context and loads the stored tickets string,
     * which is null when none was saved.
     */
    private MovieCheckoutController(InjectorContext injectorContext) {
        this.localeProvider = CountryLocaleProvider.get(injectorContext);
        this.prefs = PrefsFactory.get(injectorContext);
        this.errorReporter = ErrorReporterProvider.get(injectorContext);
        this.context = ContextProvider.getContext(injectorContext);
        this.intentResolver = UriResolverProvider.getInstance(injectorContext);
        this.storedTickets = this.prefs.getString(STORED_TICKETS_KEY, null);
    }

    /**
     * Runs under the class lock, so concurrent callers cannot build two instances. The holder is
     * entered and a new controller is built only when needsCreate reports none exists for this
     * context. The holder is released on both the normal and the failing path.
     */
    public static final MovieCheckoutController getInstance(InjectorContext injectorContext) {
        synchronized (MovieCheckoutController.class) {
            ScopeHolder orCreate = ScopeHolder.enter(sInstanceHolder);
            sInstanceHolder = orCreate;
            ScopeHolder scopeHolder;
            MovieCheckoutController movieCheckoutController;
            try {
                if (orCreate.needsCreate(injectorContext)) {
                    sInstanceHolder.value = new MovieCheckoutController((InjectorContext) sInstanceHolder.getInjector());
                }
                scopeHolder = sInstanceHolder;
                movieCheckoutController = (MovieCheckoutController) scopeHolder.value;
            } catch (Throwable th) {
                // Releases the holder before rethrowing, so a failed construction does not leave
                // the scope entered.
                sInstanceHolder.release();
                throw th;
            }
            scopeHolder.release();
            return movieCheckoutController;
        }
    }

    /**
     * Returns the currency code of the first counted SKU that has one, in HashMap iteration order.
     * If counted SKUs carry different codes, which one wins is not fixed. Returns "USD" when there
     * are no tickets or no code is found. Example: counts {adult: 2}, where adult's code is "EUR",
     * gives "EUR".
     */
    public static final String getCurrency(MovieCheckoutController movieCheckoutController) {
        if (!movieCheckoutController.ticketCounts.isEmpty()) {
            for (Map.Entry<String, Integer> entry : movieCheckoutController.ticketCounts.entrySet()) {
                if (movieCheckoutController.ticketSkus.get(entry.getKey()) != null
                        && movieCheckoutController.ticketSkus.get(entry.getKey()).getObject(1442) != null
                        && movieCheckoutController.ticketSkus.get(entry.getKey()).getObject(1442).getString(130) != null) {
                    return movieCheckoutController.ticketSkus.get(entry.getKey()).getObject(1442).getString(130);
                }
            }
        }
        return "USD";
    }

    /**
     * Sums unit price times count over every SKU whose price string is present. Entries without a
     * SKU or a price add nothing. Example: adult "10.00" × 2 plus child "6.50" × 1 gives 26.50 in
     * the getCurrency code.
     */
    public static void updateTotalPrice(MovieCheckoutController movieCheckoutController) {
        CurrencyAmount of = CurrencyAmount.of(getCurrency(movieCheckoutController));
        // If anything other than a ParseException escapes the loop, totalPrice stays null instead
        // of keeping an old total.
        movieCheckoutController.totalPrice = null;
        Iterator<Map.Entry<String, Integer>> it = movieCheckoutController.ticketCounts.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Map.Entry<String, Integer> next = it.next();
            if (movieCheckoutController.ticketSkus.get(next.getKey()) != null && movieCheckoutController.ticketSkus.get(next.getKey()).getObject(1442) != null && movieCheckoutController.ticketSkus.get(next.getKey()).getObject(1442).getString(20) != null) {
                try {
                    Locale locale = movieCheckoutController.localeProvider.getLocale();
                    String currency = getCurrency(movieCheckoutController);
                    String price = movieCheckoutController.ticketSkus.get(next.getKey()).getObject(1442).getString(20);
                    // Currency.getInstance throws IllegalArgumentException for an unknown code.
                    // That exception is not caught here.
                    CurrencyAmount.validate(currency);
                    of = of.add(CurrencyAmount.parse(locale, Currency.getInstance(currency), price).multiply(next.getValue()));
                } catch (ParseException e) {
                    // A price that fails to parse is reported with the SKU key, its description
                    // and the raw price, and that entry then adds nothing to the sum.
                    movieCheckoutController.errorReporter.report(ErrorMessages.create("MovieCheckoutController", StringUtil2.concat("MovieCheckoutController - Bad TicketSkuAmount: ", next.getKey(), ", ", movieCheckoutController.ticketSkus.get(next.getKey()).getString(477) != null ? movieCheckoutController.ticketSkus.get(next.getKey()).getString(477) : "<No description available>", ", ", movieCheckoutController.ticketSkus.get(next.getKey()).getObject(1442).getString(20))).build());
                    movieCheckoutController.totalPrice = null;
                }
            }
        }
        movieCheckoutController.totalPrice = of.toString();
    }

    // Caps the selected seats at the ticket count and drops seats that are no longer selectable.
    public static void trimSelectedSeats(MovieCheckoutController movieCheckoutController) {
        int ticketCount = movieCheckoutController.getTicketCount();
        // Drops seats from the front, which holds the newest ones. Example: [C, B, A] with 2
        // tickets becomes [B, A].
        while (movieCheckoutController.selectedSeats.size() > ticketCount) {
            movieCheckoutController.selectedSeats.remove(0);
        }
        int i = 0;
        while (i < movieCheckoutController.selectedSeats.size()) {
            // seatModels must be non-null whenever seats are selected, or this lookup throws.
            if (movieCheckoutController.seatModels.get(movieCheckoutController.selectedSeats.get(i)) == null || !movieCheckoutController.seatModels.get(movieCheckoutController.selectedSeats.get(i)).getBoolean(12)) {
                ArrayList<String> arrayList = movieCheckoutController.selectedSeats;
                // Steps the index back so that, after the increment, the element that shifted into
                // slot i is checked. Example: removing A from [A, B] at i = 0 sets i to -1, and
                // the loop then checks B at 0.
                int i2 = i - 1;
                arrayList.remove(i);
                i = i2;
            }
            i++;
        }
    }

    /**
     * Calls onDataChanged on every listener still reachable. Collected references are skipped but
     * not removed.
     */
    public static void notifyDataChanged(MovieCheckoutController movieCheckoutController) {
        Iterator<WeakReference<CheckoutStateListener>> it = movieCheckoutController.listeners.iterator();
        while (it.hasNext()) {
            CheckoutStateListener checkoutStateListener = it.next().get();
            if (checkoutStateListener != null) {
                checkoutStateListener.onDataChanged();
            }
        }
    }

    /**
     * Inserts the new seat at the front, then cuts from the tail down to the ticket count, so the
     * oldest seats go. Example: ticket count 2 and [B, A]; adding C gives [C, B, A] and then [C,
     * B]. With a count of 0, the new seat is removed at once. Duplicates are not checked.
     */
    public static void addSelectedSeat(MovieCheckoutController movieCheckoutController, String str) {
        movieCheckoutController.selectedSeats.add(0, str);
        int ticketCount = movieCheckoutController.getTicketCount();
        while (movieCheckoutController.selectedSeats.size() > ticketCount) {
            movieCheckoutController.selectedSeats.remove(ticketCount);
        }
    }

    /**
     * Returns 0 when no tickets are counted.
     */
    public final int getTicketCount() {
        int i = 0;
        for (Map.Entry<String, Integer> entry : this.ticketCounts.entrySet()) {
            i += entry.getValue().intValue();
        }
        return i;
    }

    /**
     * Removes the counts and the stored tickets preference, committing the edit. selectedSeats,
     * totalPrice and the listeners are not touched.
     */
    public final void clearTickets() {
        this.ticketCounts.clear();
        PreferencesEditor edit = this.prefs.edit();
        edit.remove(STORED_TICKETS_KEY);
        edit.commit();
    }

    /**
     * Matches the listener by identity. Only the first match is cleared and removed.
     */
    public final void removeListener(CheckoutStateListener checkoutStateListener) {
        Iterator<WeakReference<CheckoutStateListener>> it = this.listeners.iterator();
        while (it.hasNext()) {
            WeakReference<CheckoutStateListener> next = it.next();
            if (next.get() == checkoutStateListener) {
                next.clear();
                this.listeners.remove(next);
                // Returning right after the remove keeps the iterator from advancing over the
                // modified list, which would throw ConcurrentModificationException.
                return;
            }
        }
    }

    /**
     * Order complete: closes the activity and opens the order confirmation URI built from
     * orderDetails. Back: calls onBackPressed. Any other state: does nothing. orderDetails is only
     * read in the complete branch, so null is accepted for back.
     */
    public final void finishCheckout(OrderDetails orderDetails) {
        Integer num = this.checkoutState;
        if (num == Constants2.STATE_ORDER_COMPLETE) {
            this.activity.finish();
            // An empty or absent source is passed as "" so the template still receives four
            // values.
            String uri = StringFormatUtil.formatStrLocaleSafe(UriTemplates.ORDER_CONFIRMATION_URI, orderDetails.orderId, orderDetails.movieId,
                    orderDetails.theaterId, StringUtil.isEmpty(orderDetails.source) ? "" : orderDetails.source);
            TicketingIntentRouter.startActivity(this.intentResolver.getIntentForUri(this.context, uri), this.context);
        } else if (num == Constants2.STATE_BACK) {
            this.activity.onBackPressed();
        }
    }

    /**
     * Forwards the flag to every live listener, skipping collected references the same way
     * notifyDataChanged does.
     */
    public final void notifyRefreshed(boolean z) {
        Iterator<WeakReference<CheckoutStateListener>> it = this.listeners.iterator();
        while (it.hasNext()) {
            CheckoutStateListener checkoutStateListener = it.next().get();
            if (checkoutStateListener != null) {
                checkoutStateListener.onRefreshed(z);
            }
        }
    }

    /**
     * Returns boolean field 220 of the first non-null SKU in the map's iteration order. Returns
     * false when the map is null or empty, or every value is null.
     */
    public final boolean isFirstTicketSkuFlagged() {
        ImmutableMap<String, GraphServiceModel> map = this.ticketSkus;
        if (map != null) {
            for (Map.Entry<String, GraphServiceModel> entry : map.entrySet()) {
                if (entry.getValue() != null) {
                    return entry.getValue().getBoolean(220);
                }
            }
        }
        return false;
    }

    // Shows the expiry dialog and returns false once the showtime info (expiry in seconds) has run out.
    public final boolean isShowtimeStillValid() {
        // The showtime time is in seconds, so it is scaled to milliseconds. The 1000L keeps the
        // product in long: 1,700,000,000 s becomes 1,700,000,000,000 ms.
        if (Calendar.getInstance().getTime().getTime() > this.showtimeInfo.startTimeMillis * 1000L) {
            // Needs activity and showtimeInfo set. Dismissing the dialog hands control to
            // ShowtimeExpiredDismissListener with this controller.
            DialogBuilder builder = new AlertDialogBuilder3(this.activity);
            builder.setTitle(2131893562);
            builder.setMessage(2131893561);
            builder.setPositiveButton(2131893564, new DismissDialogClickListener2());
            builder.setCancelable(true);
            AlertDialog expiredDialog = builder.create();
            expiredDialog.setOnDismissListener(new ShowtimeExpiredDismissListener(this));
            expiredDialog.show();
            return false;
        }
        return true;
    }

    /**
     * Returns false for codes outside handledErrorCodes so the caller deals with them. The error
     * must be a GraphQLError for the cast to hold.
     */
    public final boolean showKnownApiError(ServiceErrorResponse response) {
        // The numeric code is turned into a string to match the list. Example: code 2177001
        // becomes "2177001", which matches, so the summary is shown and true is returned.
        if (!this.handledErrorCodes.contains(String.valueOf(response.error.code))) {
            return false;
        }
        DialogBuilder builder = new AlertDialogBuilder3(this.activity);
        builder.setMessage(response.error.summary);
        builder.setPositiveButton(2131889048, new DismissDialogClickListener2());
        builder.setCancelable(true);
        builder.create().show();
        return true;
    }

    /**
     * Returns false without changing anything once the limit is reached. Example: with maxTickets
     * 4 and 3 tickets counted, the add succeeds, the total becomes 4, and since 4 == 4 and 4 < 10
     * the limit dialog appears. With the default 10, no dialog is shown.
     */
    public final boolean addTicket(String str) {
        if (getTicketCount() >= this.maxTickets) {
            return false;
        }
        HashMap<String, Integer> map = this.ticketCounts;
        // Increments an existing count, or starts a new key at 1.
        map.put(str, map.containsKey(str) ? this.ticketCounts.get(str).intValue() + 1 : 1);
        // The price is recomputed before listeners are told, so onDataChanged sees the new total.
        updateTotalPrice(this);
        notifyDataChanged(this);
        int ticketCount = getTicketCount();
        int max = this.maxTickets;
        // Tells the user when a limit below the default has been reached.
        if (ticketCount == max && max < 10) {
            DialogBuilder builder = new AlertDialogBuilder3(this.activity);
            builder.setTitle(2131893550);
            builder.setMessage(this.activity.getResources().getString(2131893549, String.valueOf(this.maxTickets)));
            builder.setPositiveButton(2131889048, new DismissDialogClickListener2());
            builder.setCancelable(true);
            builder.create().show();
        }
        return true;
    }

    // Loyalty program state: the order's loyalty model, the account number being validated and
    // the flags the loyalty screens set.
    public GSTModelShape1S0000000 orderModel;
    public String pendingToken;
    public String orderId;
    public boolean refreshing;
    public boolean enabled;
    public boolean loading;
    // Not a loyalty flag: only CheckoutFooterComponent's seat map case (state 1) reads it, beside the
    // seats picked (selectedSeats, seatModels). The seat map step that would set them is not in this
    // build, so nothing sets it, and that case's Continue stays off until every ticket has a seat.
    public boolean hasError;

    /** Back from the title bar: the checkout is left. */
    public final void handleAction(CheckoutAction action) {
        // The state must be set before finishCheckout, which branches on it. The back branch never
        // reads orderDetails, so null is passed.
        this.checkoutState = Constants2.STATE_BACK;
        finishCheckout(null);
    }
}
