package com.belmeno.meet.random.people.randomvideocall.ui;

import android.content.Intent;
import android.os.Bundle;

import com.belmeno.meet.random.people.randomvideocall.databinding.ActivityPayWallBinding;

/**
 * The paywall that a new or returning non-premium user sees after sign-up. Closing it opens the
 * main screen.
 */
public class PayWall extends PurchaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPayWallBinding binding = ActivityPayWallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setUpPlans(binding.weekly, binding.monthly, binding.threeMonth, binding.continueButtonSelectCards);
        binding.crossButton.setOnClickListener(view -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
    }
}
