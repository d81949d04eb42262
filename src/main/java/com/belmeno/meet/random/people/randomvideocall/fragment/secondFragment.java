/*
 * Shows the profiles stored under "LiveStream" as a two-column grid and keeps the grid in step
 * with the database. A value listener added in onCreateView refills the shared itemList on each
 * change and tells the adapter. onDestroyView removes that same listener, so the listener lives
 * exactly as long as the fragment's view.
 */
package com.belmeno.meet.random.people.randomvideocall.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.belmeno.meet.random.people.randomvideocall.adapter.ItemAdapter;
import com.belmeno.meet.random.people.randomvideocall.databinding.FragmentSecondBinding;
import com.belmeno.meet.random.people.randomvideocall.model.Item;
import com.belmeno.meet.random.people.randomvideocall.ui.VIPPurchaseScreen;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

/**
 * The discovery tab: the profiles under "LiveStream".
 */
public class secondFragment extends Fragment {
    /**
     * Owned by the fragment and handed to the adapter by reference, so clearing and refilling this
     * list is what the adapter shows after notifyDataSetChanged.
     */
    private final ArrayList<Item> itemList = new ArrayList<>();
    private DatabaseReference liveStreamRef;
    private ValueEventListener liveStreamListener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSecondBinding binding = FragmentSecondBinding.inflate(inflater, container, false);
        ItemAdapter adapter = new ItemAdapter(requireActivity(), itemList);
        binding.liveGirls.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.liveGirls.setAdapter(adapter);

        binding.vip.setOnClickListener(view -> startActivity(new Intent(getActivity(), VIPPurchaseScreen.class)));

        liveStreamRef = FirebaseDatabase.getInstance().getReference("LiveStream");
        // addValueEventListener returns the listener it was given; keeping it lets onDestroyView
        // remove exactly this one.
        liveStreamListener = liveStreamRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Each change delivers the whole "LiveStream" node, so the list is rebuilt rather
                // than appended to, and children that map to null are skipped.
                itemList.clear();
                for (DataSnapshot child : snapshot.getChildren()) {
                    Item item = child.getValue(Item.class);
                    if (item != null) {
                        itemList.add(item);
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Without this removal the database listener would stay registered after the view and its
        // adapter are gone.
        liveStreamRef.removeEventListener(liveStreamListener);
        super.onDestroyView();
    }
}
