/*
 * Subclasses call setUpPlans from onCreate after setContentView. It binds the three plan rows to
 * their product id strings, marks one row selected and opens a BillingClient connection. The
 * continue button queries the selected product's details, then launches the Play purchase flow
 * with the product's first subscription offer. Purchase results come back to onPurchasesUpdated.
 * That method acknowledges new purchases when needed, then sets the premium flag and returns to
 * the main screen. onDestroy closes the connection if one was made.
 */
package com.belmeno.meet.random.people.randomvideocall.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.belmeno.meet.random.people.randomvideocall.R;
import com.belmeno.meet.random.people.randomvideocall.util.SharedPref;

import java.util.Collections;
import java.util.List;

/**
 * What the purchase screens share: the weekly, monthly and three-month plan rows, and buying the
 * selected subscription through Google Play Billing. A purchased and acknowledged subscription
 * makes the user premium.
 */
public abstract class PurchaseActivity extends AppCompatActivity {
    /**
     * Created in setUpPlans and null until then, which onDestroy checks.
     */
    private BillingClient billingClient;
    private View[] planRows;
    /**
     * String resource ids in the same order as planRows: index 0 weekly, 1 monthly, 2 three
     * months.
     */
    private int[] planProductIds;
    /**
     * Index into planRows and planProductIds, read by buySelectedPlan when continue is pressed.
     */
    private int selectedPlan;

    /**
     * Wires the plan rows (weekly, monthly, three months) and the continue button; monthly starts
     * selected.
     */
    protected void setUpPlans(View weekly, View monthly, View threeMonth, View continueButton) {
        planRows = new View[]{weekly, monthly, threeMonth};
        planProductIds = new int[]{R.string.weekly_product_id, R.string.monthly_product_id,
                R.string.three_month_product_id};
        for (int i = 0; i < planRows.length; i++) {
            // A per-row copy of i, since the lambda needs an effectively final value.
            int plan = i;
            planRows[i].setOnClickListener(view -> selectPlan(plan));
        }
        // Must come after planRows is set, since selectPlan loops over it; index 1 is the monthly
        // row.
        selectPlan(1);
        continueButton.setOnClickListener(view -> buySelectedPlan());

        billingClient = BillingClient.newBuilder(this)
                .setListener(this::onPurchasesUpdated)
                .enablePendingPurchases()
                .build();
        // Both callbacks are empty, so readiness is only checked when the user presses continue,
        // through isReady.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    private void selectPlan(int plan) {
        selectedPlan = plan;
        for (int i = 0; i < planRows.length; i++) {
            // Exactly one row gets the pink border; selectPlan(2), for example, leaves weekly and
            // monthly grey and marks three months pink.
            planRows[i].setBackgroundResource(i == plan ? R.drawable.border_pink : R.drawable.border_gery);
        }
    }

    private void buySelectedPlan() {
        // Before the connection is ready, the user gets a message instead of a product query.
        if (!billingClient.isReady()) {
            Toast.makeText(this, "Google Play Billing is not available on this device", Toast.LENGTH_LONG).show();
            return;
        }
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(getString(planProductIds[selectedPlan]))
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()))
                .build();
        // The result may arrive off the main thread, so the checks, the Toast and the flow launch
        // are moved to the UI thread.
        billingClient.queryProductDetailsAsync(params, (billingResult, productDetailsList) -> runOnUiThread(() -> {
            // A failed query, no matching product, or a product with no subscription offer list
            // all stop here; the get(0) calls below rely on these checks.
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || productDetailsList.isEmpty()
                    || productDetailsList.get(0).getSubscriptionOfferDetails() == null) {
                Toast.makeText(this, "This plan is not available", Toast.LENGTH_LONG).show();
                return;
            }
            ProductDetails productDetails = productDetailsList.get(0);
            BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(Collections.singletonList(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetails)
                                    .setOfferToken(productDetails.getSubscriptionOfferDetails().get(0).getOfferToken())
                                    .build()))
                    .build();
            billingClient.launchBillingFlow(this, flowParams);
        }));
    }

    private void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Cancelled or failed flows report a non-OK code or no purchases, and then nothing
        // changes.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            // Purchases in any other state, such as pending ones, are skipped, so premium is
            // granted only for completed payments.
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            // An already acknowledged purchase grants premium at once; a new one is acknowledged
            // first and grants premium only if that call returns OK.
            if (purchase.isAcknowledged()) {
                runOnUiThread(this::becomePremium);
            } else {
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
                billingClient.acknowledgePurchase(params, result -> {
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        runOnUiThread(this::becomePremium);
                    }
                });
            }
        }
    }

    private void becomePremium() {
        // Writes the flag that MainActivity reads to hide the banner; finishing this screen leaves
        // the user on a fresh main screen.
        new SharedPref(this).setPremium(true);
        Toast.makeText(this, "You are now a VIP member", Toast.LENGTH_LONG).show();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // A subclass destroyed before it called setUpPlans has no client to close.
        if (billingClient != null) {
            billingClient.endConnection();
        }
        super.onDestroy();
    }
}
