/*
 * Looks up the progress bar, overlay frame, request button and RecyclerView of
 * fragment_document_req and holds them as typed, final fields, with the ConstraintLayout root
 * returned by getRoot. inflate always inflates detached; when attachToParent is true it adds the
 * root to the parent itself, then hands the root to bind. bind searches for each required child in
 * turn and builds the object only when all four are found. Otherwise it throws a
 * NullPointerException that names the first id it could not find.
 */
package com.iu.auzef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iu.auzef.R;

public final class FragmentDocumentReqBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar docReqProgress;

  @NonNull
  public final FrameLayout overlay;

  @NonNull
  public final AppCompatButton requestDocumentBtn;

  @NonNull
  public final RecyclerView requestDocumentRecycler;

  private FragmentDocumentReqBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar docReqProgress, @NonNull FrameLayout overlay,
      @NonNull AppCompatButton requestDocumentBtn,
      @NonNull RecyclerView requestDocumentRecycler) {
    this.rootView = rootView;
    this.docReqProgress = docReqProgress;
    this.overlay = overlay;
    this.requestDocumentBtn = requestDocumentBtn;
    this.requestDocumentRecycler = requestDocumentRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentReqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps inflation and attachment as two separate
    // steps.
    View root = inflater.inflate(R.layout.fragment_document_req, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentReqBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves it holding the id that was
    // not found.
    missingId: {
      id = R.id.doc_req_progress;
      ProgressBar docReqProgress = ViewBindings.findChildViewById(rootView, id);
      if (docReqProgress == null) {
        break missingId;
      }

      id = R.id.overlay;
      FrameLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.request_document_btn;
      AppCompatButton requestDocumentBtn = ViewBindings.findChildViewById(rootView, id);
      if (requestDocumentBtn == null) {
        break missingId;
      }

      id = R.id.request_document_recycler;
      RecyclerView requestDocumentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (requestDocumentRecycler == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new FragmentDocumentReqBinding((ConstraintLayout) rootView, docReqProgress, overlay,
          requestDocumentBtn, requestDocumentRecycler);
    }
    // getResourceName yields the full package:type/entry name; for a missing overlay the message
    // ends with the name of R.id.overlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
