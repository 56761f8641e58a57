/*
 * Static helpers that push agent, team and list-state data into views. The name and team helpers
 * build small HTML snippets and send them through the shared bindHtmlText instance method via
 * INSTANCE. The image helpers choose between bundled drawables and remote photos for Fresco
 * SimpleDraweeViews, partly by the view's id. setLoadingView drives the ViewFlipper and texts of
 * an inflated empty/loading layout from a mode and a view state. No state is kept between calls,
 * so each result depends only on the arguments and on what the target view already shows.
 */
package com.brisavel.remaxmobile.view;

import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.databinding.DataBindingUtil;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.agents.Agent;
import com.brisavel.remaxmobile.agents.Team;
import com.brisavel.remaxmobile.config.C;
import com.brisavel.remaxmobile.databinding.EmptyLoadingMasterBinding;

import java.util.Objects;

public final class BindingHelper {
    public static final String TAG = "BindingHelper";
    /**
     * Shared instance through which the static helpers call bindHtmlText; it holds no fields.
     */
    public static final BindingHelper INSTANCE = new BindingHelper();

    private BindingHelper() {
    }

    /**
     * Sets an absolute pixel height, rounding the float, e.g. 120.6 becomes 121. The view must
     * already have layout params, since they are read, changed and written back; writing them back
     * requests a new layout.
     */
    public static void setLayoutHeight(View view, float factor) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = Math.round(factor);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Shows the agent's full name in bold, or the bold client_name string when the agent is null
     * or has no name; the view is made visible in both cases.
     */
    public static void bindAgentName(TextView textView, Agent thisAgent) {
        String bindingAdapterText = "";
        if (thisAgent != null && !TextUtils.isEmpty(thisAgent.getFullName())) {
            bindingAdapterText = String.format("<b>%s</b>", thisAgent.getFullName());
        } else {
            bindingAdapterText = String.format("<b>%s</b>", textView.getContext().getString(R.string.client_name));
        }
        INSTANCE.bindHtmlText(textView, bindingAdapterText);
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * Shows "Member of" with the first team's name in color, and hides the view when the agent is
     * null or has no teams. The first entry's getTeam() must be non-null or this throws.
     */
    public static void bindAgentTeam(TextView textView, Agent thisAgent) {

        String bindingAdapterText = null;
        if (thisAgent != null && thisAgent.getTeams() != null && thisAgent.getTeams().size() > 0) {
            textView.setVisibility(View.VISIBLE);
            // Argument 1 is the font color and argument 2 the team name, e.g. a team named North
            // yields Member of <font color=...>North</font>.
            bindingAdapterText = String.format("Member of <font color=\"%1$s\">%2$s</font>", "#DC1C2E", thisAgent.getTeams().get(0).getTeam().getTeamName());
        } else {
            textView.setVisibility(View.GONE);
        }
        // In the hidden case the text is null, so bindHtmlText leaves whatever text the view
        // already had.
        INSTANCE.bindHtmlText(textView, bindingAdapterText);
    }

    /**
     * Same bold-or-fallback rule as bindAgentName, applied to the team name.
     */
    public static void bindTeamName(TextView textView, Team team) {
        String bindingAdapterText = "";
        if (team != null && !TextUtils.isEmpty(team.getTeamName())) {
            bindingAdapterText = String.format("<b>%s</b>", team.getTeamName());
        } else {
            bindingAdapterText = String.format("<b>%s</b>", textView.getContext().getString(R.string.client_name));
        }
        INSTANCE.bindHtmlText(textView, bindingAdapterText);
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * Skips setDisplayedChild when that index is already shown, so rebinding the same index leaves
     * the flipper untouched.
     */
    public static void bindViewFlipper(ViewFlipper viewFlipper, int displayedChild) {
        if (viewFlipper.getDisplayedChild() != displayedChild)
            viewFlipper.setDisplayedChild(displayedChild);
    }

    /**
     * Picks the image from the agent, its company flag and the view id, setting the scale type
     * before each source.
     */
    public static void doBindAgentImage(SimpleDraweeView simpleDraweeView, Agent thisAgent) {

        // A null agent on the branding photo view leaves the image as it is; on every other view a
        // null agent falls through to the company bio logo below.
        if (thisAgent == null && simpleDraweeView.getId() == R.id.iv_BrandingAgentPhoto)
            return;

        ImageRequestBuilder imageRequestBuilder;
        Uri imageReq;
        // Company agents in the small image view get the company logo scaled to fit whole; other
        // company agents and null agents get the bio logo cropped to fill.
        if (simpleDraweeView.getId() == R.id.iv_AgentImageSmall && thisAgent != null && thisAgent.isCompany()) {
            simpleDraweeView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
            imageRequestBuilder = ImageRequestBuilder.newBuilderWithResourceId(R.drawable.company_logo);
            simpleDraweeView.setImageURI(imageRequestBuilder.build().getSourceUri());
        } else if (thisAgent == null || thisAgent.isCompany()) {
            simpleDraweeView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            imageRequestBuilder = ImageRequestBuilder.newBuilderWithResourceId(R.drawable.company_bio_logo);
            simpleDraweeView.setImageURI(imageRequestBuilder.build().getSourceUri());
        } else {
            simpleDraweeView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            if ((simpleDraweeView.getId() == R.id.iv_AgentMasterIfNull || simpleDraweeView.getId() == R.id.iv_AgentImageSmall)
                    && thisAgent.isCompany()) {
                imageRequestBuilder = ImageRequestBuilder.newBuilderWithResourceId(R.drawable.company_logo);
                simpleDraweeView.setImageURI(imageRequestBuilder.build().getSourceUri());
            } else {
                // getSquarePhoto(false, true) serves as the low-resolution URL and
                // getSquarePhoto(true, true) as the full one. Without a low-resolution URL the
                // view falls back to a bundled placeholder drawable.
                String squarePhotoHR = thisAgent.getSquarePhoto(false, true);
                if (squarePhotoHR == null) {
                    imageRequestBuilder = ImageRequestBuilder.newBuilderWithResourceId(thisAgent.isCompany() ? R.drawable.company_logo : R.drawable.ic_person);
                    imageReq = imageRequestBuilder.build().getSourceUri();
                } else if (simpleDraweeView.getId() == R.id.iv_AgentImageSmall) {
                    imageReq = Uri.parse(squarePhotoHR);
                } else {
                    // Other views get a controller that shows the low-resolution image first and
                    // swaps in the full one once loaded. Returning here skips the setImageURI call
                    // below, which would install a controller of its own in place of this one.
                    PipelineDraweeControllerBuilder pipelineDraweeControllerBuilder = Fresco.newDraweeControllerBuilder();
                    pipelineDraweeControllerBuilder.setLowResImageRequest(ImageRequest.fromUri(squarePhotoHR));
                    pipelineDraweeControllerBuilder.setImageRequest(ImageRequest.fromUri(thisAgent.getSquarePhoto(true, true)));
                    // reuses the previous controller of a recycled view
                    pipelineDraweeControllerBuilder.setOldController(simpleDraweeView.getController());

                    AbstractDraweeController controller = pipelineDraweeControllerBuilder.build();
                    simpleDraweeView.setController(controller);
                    return;
                }
                simpleDraweeView.setImageURI(imageReq);
            }
        }
    }

    /**
     * Team counterpart of doBindAgentImage. A null team gets the company logo only on the team
     * fallback view and otherwise leaves the view unchanged. A team without a low-resolution photo
     * also gets the company logo. Otherwise the same low-then-full controller is built.
     */
    public static void doBindTeamImage(SimpleDraweeView simpleDraweeView, Team thisTeam) {

        if (simpleDraweeView.getId() == R.id.iv_TeamMasterIfNull && thisTeam == null) {
            ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.newBuilderWithResourceId(R.drawable.company_logo);
            simpleDraweeView.setImageURI(imageRequestBuilder.build().getSourceUri());
        } else if (thisTeam != null) {
            String squarePhotoHR = thisTeam.getSquarePhoto(false, true);
            if (squarePhotoHR == null) {
                ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.newBuilderWithResourceId(R.drawable.company_logo);
                simpleDraweeView.setImageURI(imageRequestBuilder.build().getSourceUri());
            } else {
                PipelineDraweeControllerBuilder pipelineDraweeControllerBuilder = Fresco.newDraweeControllerBuilder();
                pipelineDraweeControllerBuilder.setLowResImageRequest(ImageRequest.fromUri(squarePhotoHR));
                pipelineDraweeControllerBuilder.setImageRequest(ImageRequest.fromUri(thisTeam.getSquarePhoto(true, true)));
                // reuses the previous controller of a recycled view
                pipelineDraweeControllerBuilder.setOldController(simpleDraweeView.getController());

                AbstractDraweeController controller = pipelineDraweeControllerBuilder.build();
                simpleDraweeView.setController(controller);
            }
        }

    }

    // bindMode: 0 search results, 1 favorites, 2 my places, 3 saved searches, 4 query results, 5 plain loading
    // viewState is one of the C.VIEWSTATE values
    public static void setLoadingView(View view, int bindMode, int viewState) {
        // Requires view to be the root of a layout inflated through data binding; otherwise
        // getBinding returns null and requireNonNull throws NullPointerException. Flipper page 0
        // holds the loading/error text and page 1 the empty-state image and lines. Visibility
        // changes made here are never reversed in this method, so a view reused across modes
        // keeps, for example, a button hidden by an earlier mode.
        EmptyLoadingMasterBinding emptyLoadingMasterBinding = Objects.requireNonNull(DataBindingUtil.getBinding(view));
        // Reused below as scratch for button and line texts; modes 5 and unknown modes never read
        // it.
        String loadingString = "An error occurred";
        // Favorites: the action card is hidden. EMPTY shows page 1 with a fixed message and a
        // cleared second line. LOADING, ERROR and any other state show page 0 with a loading or
        // error message.
        if (bindMode == 1) {
            emptyLoadingMasterBinding.cardviewActionButton.setVisibility(View.GONE);

            if (viewState == C.VIEWSTATE_EMPTY) {
                emptyLoadingMasterBinding.ivEmptyFooter.setImageResource(R.drawable.no_properties_found);
                emptyLoadingMasterBinding.tvEmptyLine1.setText("You have no favorite properties");
                emptyLoadingMasterBinding.tvEmptyLine2.setText(null);
                // Switching only when the page differs means a repeated bind with the same state
                // leaves the flipper alone; the same guard recurs in every branch.
                if (emptyLoadingMasterBinding.viewFlipper.getDisplayedChild() != 1) {
                    emptyLoadingMasterBinding.viewFlipper.setDisplayedChild(1);
                }
            } else {
                // Any state but EMPTY lands here. The warning icon shows only for ERROR.
                emptyLoadingMasterBinding.ivStatusError.setVisibility(viewState == C.VIEWSTATE_ERROR ? View.VISIBLE : View.GONE);
                emptyLoadingMasterBinding.ivStatusError.setImageResource(R.drawable.ic_action_warning);
                loadingString = viewState == C.VIEWSTATE_LOADING ? "Retrieving favorites" : "An error occurred";
                emptyLoadingMasterBinding.tvLoadingError.setText(loadingString);
                if (emptyLoadingMasterBinding.viewFlipper.getDisplayedChild() != 0) {
                    emptyLoadingMasterBinding.viewFlipper.setDisplayedChild(0);
                }
            }
        } else if (bindMode == 2) {
            // My places: EMPTY sets the new-place button label, its own image and two lines from
            // resources. Other states follow the page-0 pattern with a places-specific loading
            // text.
            if (viewState == C.VIEWSTATE_EMPTY) {
                loadingString = view.getContext().getString(R.string.btn_new_myplace);
                emptyLoadingMasterBinding.btnActionButton.setText(loadingString);
                emptyLoadingMasterBinding.ivEmptyFooter.setImageResource(R.drawable.empty_state_my_places);
                emptyLoadingMasterBinding.tvEmptyLine1.setText(view.getContext().getString(R.string.list_no_myplaces));
                emptyLoadingMasterBinding.tvEmptyLine2.setText(view.getContext().getString(R.string.list_no_myplaces2));
                if (emptyLoadingMasterBinding.viewFlipper.getDisplayedChild() != 1) {
                    emptyLoadingMasterBinding.viewFlipper.setDisplayedChild(1);
                }
            } else {
                emptyLoadingMasterBinding.ivStatusError.setVisibility(viewState == C.VIEWSTATE_ERROR ? View.VISIBLE : View.GONE);
                emptyLoadingMasterBinding.ivStatusError.setImageResource(R.drawable.ic_action_warning);
                loadingString = viewState == C.VIEWSTATE_LOADING ? "Loading places" : "An error occurred";
                emptyLoadingMasterBinding.tvLoadingError.setText(loadingString);
                if (emptyLoadingMasterBinding.viewFlipper.getDisplayedChild() != 0) {
                    emptyLoadingMasterBinding.viewFlipper.setDisplayedChild(0);
                }
            }
        } else if (bindMode == 0) {
            // Search results: EMPTY offers a refine-search button and a single resource line.
            // Other states use page 0, reading "Updating results" while loading.
            if (viewState == C.VIEWSTATE_EMPTY) {
                loadingString = view.getContext().getString(R.string.btn_refine_search);
                emptyLoadingMasterBinding.btnActionButton.setText(loadingString);
                emptyLoadingMasterBinding.ivEmptyFooter.setImageResource(R.drawable.no_properties_found);
                emptyLoadingMasterBinding.tvEmptyLine1.setText(view.getContext().getString(R.string.list_no_properties));
                emptyLoadingMasterBinding.tvEmptyLine2.setText(null);
                if (emptyLoadingMasterBinding.viewFlipper.getDisplayedChild() != 1) {
                    emptyLoadingMasterBinding.viewFlipper.setDisplayedChild(1);
                }
            } else {
                emptyLoadingMasterBinding.ivStatusError.setVisibility(viewState == C.VIEWSTATE_ERROR ? View.VISIBLE : View.GONE);
                emptyLoadingMasterBinding.ivStatusError.setImageResource(R.drawable.ic_action_warning);
                loadingString = viewState == C.VIEWSTATE_LOADING ? "Updating results" : "An error occurred";
                emptyLoadingMasterBinding.tvLoadingError.setText(loadingString);
                if (emptyLoadingMasterBinding.viewFlipper.getDisplayedChild() != 0) {
                    emptyLoadingMasterBinding.viewFlipper.setDisplayedChild(0);
                }
            }
        } else if (bindMode == 3) {
            // Saved searches treat ERROR like EMPTY: both land on page 1 and share the image, with
            // the button and lines picked by state, e.g. ERROR gives "Retry" and the retry-prompt
            // lines. Only LOADING and other states reach page 0.
            if (viewState == C.VIEWSTATE_EMPTY || viewState == C.VIEWSTATE_ERROR) {
                loadingString = viewState == C.VIEWSTATE_EMPTY ? "Done" : "Retry";
                emptyLoadingMasterBinding.btnActionButton.setText(loadingString);
                emptyLoadingMasterBinding.ivEmptyFooter.setImageResource(R.drawable.no_saved_searches);
                loadingString = viewState == C.VIEWSTATE_EMPTY ? "You have no saved searches" : "Error retrieving saved searches";
                emptyLoadingMasterBinding.tvEmptyLine1.setText(loadingString);
                loadingString = viewState == C.VIEWSTATE_EMPTY ? "Create saved searches from the map or list view" : "Sorry about that, let's give it another go";
                emptyLoadingMasterBinding.tvEmptyLine2.setText(loadingString);
                if (emptyLoadingMasterBinding.viewFlipper.getDisplayedChild() != 1) {
                    emptyLoadingMasterBinding.viewFlipper.setDisplayedChild(1);
                }
            } else {
                emptyLoadingMasterBinding.ivStatusError.setVisibility(viewState == C.VIEWSTATE_ERROR ? View.VISIBLE : View.GONE);
                emptyLoadingMasterBinding.ivStatusError.setImageResource(R.drawable.ic_action_warning);
                loadingString = viewState == C.VIEWSTATE_LOADING ? "Retrieving saved searches" : "An error occurred";
                emptyLoadingMasterBinding.tvLoadingError.setText(loadingString);
                if (emptyLoadingMasterBinding.viewFlipper.getDisplayedChild() != 0) {
                    emptyLoadingMasterBinding.viewFlipper.setDisplayedChild(0);
                }
            }
        } else if (bindMode == 4) {
            // Query results: the action button is hidden for every state, and EMPTY shows a
            // no-results message on page 1.
            emptyLoadingMasterBinding.btnActionButton.setVisibility(View.GONE);

            if (viewState == C.VIEWSTATE_EMPTY) {
                emptyLoadingMasterBinding.ivEmptyFooter.setImageResource(R.drawable.no_my_places);
                emptyLoadingMasterBinding.tvEmptyLine1.setText("No results found");
                emptyLoadingMasterBinding.tvEmptyLine2.setText("Try changing your query");
                if (emptyLoadingMasterBinding.viewFlipper.getDisplayedChild() != 1) {
                    emptyLoadingMasterBinding.viewFlipper.setDisplayedChild(1);
                }
            } else {
                emptyLoadingMasterBinding.ivStatusError.setVisibility(viewState == C.VIEWSTATE_ERROR ? View.VISIBLE : View.GONE);
                emptyLoadingMasterBinding.ivStatusError.setImageResource(R.drawable.ic_action_warning);
                loadingString = viewState == C.VIEWSTATE_LOADING ? "Fetching results" : "An error occurred";
                emptyLoadingMasterBinding.tvLoadingError.setText(loadingString);
                if (emptyLoadingMasterBinding.viewFlipper.getDisplayedChild() != 0) {
                    emptyLoadingMasterBinding.viewFlipper.setDisplayedChild(0);
                }
            }
        } else if (bindMode == 5) {
            // Plain loading: the icon and button are hidden whatever the state.
            emptyLoadingMasterBinding.ivStatusError.setVisibility(View.GONE);
            emptyLoadingMasterBinding.btnActionButton.setVisibility(View.GONE);

            // IDLE hides the whole root. EMPTY changes nothing.
            if (viewState == C.VIEWSTATE_IDLE) {
                // Only this mode changes the root's visibility, and no other mode restores it, so
                // a root hidden here stays hidden until this mode is called again with a state
                // other than IDLE or EMPTY.
                emptyLoadingMasterBinding.getRoot().setVisibility(View.GONE);
            } else if (viewState != C.VIEWSTATE_EMPTY) {
                emptyLoadingMasterBinding.getRoot().setVisibility(View.VISIBLE);
                if (emptyLoadingMasterBinding.viewFlipper.getDisplayedChild() != 0) {
                    emptyLoadingMasterBinding.viewFlipper.setDisplayedChild(0);
                }
            }
        }
    }

    /**
     * Renders htmlText into the view as styled text. Null or empty input leaves the current text
     * untouched, as in bindAgentTeam's hidden case.
     */
    public final void bindHtmlText(TextView textView, String htmlText) {
        if (!TextUtils.isEmpty(htmlText)) {
            Spanned spanned;
            // API 24 and later take a mode flag; legacy mode matches the single-argument form used
            // on older releases.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                spanned = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY);
            } else {
                spanned = Html.fromHtml(htmlText);
            }
            textView.setText(spanned);
        }
    }
}
