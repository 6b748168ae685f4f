/*
 * Turns a run of text into a link that, on click, opens a dialog listing items from a model in a
 * vertical RecyclerView. Any dialog the shared SheetHost already holds is replaced. The host
 * supplies the context, the dialog slot, the provider and the default typeface that the span
 * reads. The span draws in a resolved white color, without underline.
 */
package app.components;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000;
import com.google.common.collect.ImmutableList;

public final class ClickableListSpan extends ClickableSpan {

  public final SheetHost sheetHost;

  public final Typeface typeface;

  public final GSTModelShape1S0000000 listModel;


  public ClickableListSpan(
    SheetHost sheetHost,
    GSTModelShape1S0000000 listModel,
    Typeface typeface
  ) {
    super();
    this.sheetHost = sheetHost;
    this.listModel = listModel;
    this.typeface = typeface;
  }

  @Override
  public final void onClick(View widget) {
    SheetHost host = this.sheetHost;

    // Dismisses and clears the previous dialog first, so host.dialog only ever refers to the one
    // just opened.
    if (

      host.dialog != null
    ) {


      host.dialog.dismiss();


      host.dialog = null;
    }
    GSTModelShape1S0000000 model =
      this
        .listModel;

    host.dialog =
      new AfterpartyDialog(host.context);
    // Orientation 1 is vertical and not reversed; stackFromEnd fills the list from its bottom
    // edge.
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
      host.context, 1,
      false
    );
    linearLayoutManager.setStackFromEnd(true);

    RecyclerView recyclerView = new RecyclerView(
      host.context
    );
    recyclerView.setLayoutParams(
      new
      ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      )
    );

    recyclerView.setLayoutManager(linearLayoutManager);
    // -1 is the ARGB int 0xFFFFFFFF, opaque white.
    recyclerView.setBackgroundColor(-1);
    APAProviderShape0S0000000 provider =
      host.provider;
    Class<GSTModelShape1S0000000> modelClass = GSTModelShape1S0000000.class;
    // Reads a child model from listModel, then an item list from that child; this list feeds the
    // adapter.
    ImmutableList items = (
        (
          GSTModelShape1S0000000
        ) model.A5N(1373652127, modelClass, 1179022018)
      )
      .A5Q(
        104993457,
        modelClass,
        846021192
      );

    recyclerView.setAdapter(

      new ListAdapter(
        provider,
        items,
        host
      )
    );

    // The content view is set before show, so the dialog opens with the list in place.
    host.dialog.setContentView(recyclerView);


    host.dialog.show();
  }

  @Override
  public final void updateDrawState(TextPaint ds) {
    super.updateDrawState(ds);
    ds.setUnderlineText(false);
    ds.setColor(ColorResolver.resolve(
        this.sheetHost.context,
        ColorToken.ALWAYS_WHITE
      ));
    Typeface t = this.typeface;
    // A typeface left null at construction falls back to the host's default.
    Typeface typeface = t == null ? this
        .sheetHost
        .defaultTypeface
        : t;

    ds.setTypeface(
      typeface
    );
  }
}
