package com.belmeno.meet.random.people.randomvideocall.ui;

import android.os.Bundle;

import com.belmeno.meet.random.people.randomvideocall.databinding.ActivityVippurchaseScreenBinding;

/**
 * The VIP plans that the "become VIP" and "upgrade now" buttons open. Back returns to the caller.
 */
public class VIPPurchaseScreen extends PurchaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVippurchaseScreenBinding binding = ActivityVippurchaseScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setUpPlans(binding.weekly, binding.monthly, binding.threeMonth, binding.continueButtonSelectCards);
        binding.backButton.setOnClickListener(view -> {
            finish();
        });
    }
}
