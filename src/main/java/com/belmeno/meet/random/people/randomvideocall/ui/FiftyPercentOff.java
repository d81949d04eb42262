package com.belmeno.meet.random.people.randomvideocall.ui;

import android.content.Intent;
import android.os.Bundle;

import com.belmeno.meet.random.people.randomvideocall.databinding.ActivityFiftyPercentOffBinding;

/**
 * The discount offer of the VIP plans. Its callers finish before opening it, so its back button and
 * Back open the main screen.
 */
public class FiftyPercentOff extends PurchaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFiftyPercentOffBinding binding = ActivityFiftyPercentOffBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setUpPlans(binding.weekly, binding.monthly, binding.threeMonth, binding.continueButtonSelectCards);
        binding.backButton.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
