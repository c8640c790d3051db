/*
 * View binding for the expandable exam card. The root MaterialCardView also serves as the card
 * layout field, and five required children are looked up by ID. inflate always builds the tree
 * detached, attaches it by hand if asked, then passes it to bind. bind either returns a complete
 * binding or throws an error naming the first absent child. No binding component or rebinding is
 * involved; the fields are plain references fixed at construction.
 */
package com.iu.auzef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.iu.auzef.R;

/**
 * getRoot returns the same card object that examCardLayout holds.
 */
public final class ExamItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView examCardLayout;

  @NonNull
  public final TextView examDate;

  @NonNull
  public final TextView examNameTv;

  @NonNull
  public final Button examPlaceInfoBtn;

  @NonNull
  public final RecyclerView examResultRv;

  @NonNull
  public final RelativeLayout expandedExamView;

  private ExamItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView examCardLayout, @NonNull TextView examDate,
      @NonNull TextView examNameTv, @NonNull Button examPlaceInfoBtn,
      @NonNull RecyclerView examResultRv, @NonNull RelativeLayout expandedExamView) {
    this.rootView = rootView;
    this.examCardLayout = examCardLayout;
    this.examDate = examDate;
    this.examNameTv = examNameTv;
    this.examPlaceInfoBtn = examPlaceInfoBtn;
    this.examResultRv = examResultRv;
    this.expandedExamView = expandedExamView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the card itself rather than the parent, which bind needs
    // for its cast. The parent is still passed so the card's layout params are built for it.
    View root = inflater.inflate(R.layout.exam_item, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The labelled block lets each failed lookup jump straight to the error code while id still
    // names the missing view. For example, if exam_date is found but exam_name_tv is not, id ends
    // as exam_name_tv and later views are never searched.
    missingId: {
      // The root is cast before any lookup, so a root of another type fails here with a
      // ClassCastException.
      MaterialCardView examCardLayout = (MaterialCardView) rootView;

      id = R.id.exam_date;
      // findChildViewById searches the root's descendants, so the children may sit at any depth.
      TextView examDate = ViewBindings.findChildViewById(rootView, id);
      if (examDate == null) {
        break missingId;
      }

      id = R.id.exam_name_tv;
      TextView examNameTv = ViewBindings.findChildViewById(rootView, id);
      if (examNameTv == null) {
        break missingId;
      }

      id = R.id.exam_place_info_btn;
      Button examPlaceInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (examPlaceInfoBtn == null) {
        break missingId;
      }

      id = R.id.exam_result_rv;
      RecyclerView examResultRv = ViewBindings.findChildViewById(rootView, id);
      if (examResultRv == null) {
        break missingId;
      }

      id = R.id.expanded_exam_view;
      RelativeLayout expandedExamView = ViewBindings.findChildViewById(rootView, id);
      if (expandedExamView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root is passed twice: once as the private
      // root and once as the public card field.
      return new ExamItemBinding((MaterialCardView) rootView, examCardLayout, examDate, examNameTv,
          examPlaceInfoBtn, examResultRv, expandedExamView);
    }
    // getResourceName gives the missing ID in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
