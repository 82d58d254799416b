/*
 * Lets the user pick a contact from a searchable, alphabetically indexed list and share the
 * current device with them as admin or guest. On view creation it subscribes to
 * SettingsViewModel's contact list. Each non-empty emission refills contactList in place,
 * snapshots it into resetList, sorts it and rebinds the side index. Typing filters through the
 * adapter, and clearing the text republishes the snapshot. Tapping admin or guest builds a
 * UserRequest from the current device and the contact and sends it through the view model; on
 * success it posts a ShareEvent and leaves the screen two seconds later.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.UserRequest;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Share;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentContactListBinding;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.listeners.OnContactClickListener;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.adapters.ContactAdapter;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * This screen shows list of all the users with admin,guest centre alphabetical order for quick
 * search
 */
public class ContactListFragment extends BaseFragment implements View.OnClickListener,
                                                                 OnContactClickListener
{

    public static final String TAG = ContactListFragment.class.getSimpleName ( );
    /**
     * Paired with TAG in the way DashBoardActivity.showFragment takes a tag pair, as the
     * AddUserManualFragment call in onClick shows; its value is the settings screen's tag.
     */
    public static final String TAG_PARENT = SettingsNewFragment.TAG;
    private static final String[] PROJECTION = {"contact_id", "display_name", "data1"};
    @Inject
    AppExecutors appExecutors;
    FragmentContactListBinding mBinding;
    /**
     * Read once from ApplicationController in onViewsInitialized. getAddResendUserReq dereferences
     * it, so an admin or guest tap with no current device throws NullPointerException.
     */
    private Device mCurrentDevice;
    @Inject
    SettingsViewModel settingsViewModel;

    private ContactAdapter adapter;

    /**
     * The same list instance is handed to ContactAdapter and to the side index listener, so it is
     * only cleared and refilled, never reassigned; a new list here would leave both showing the
     * old one.
     */
    ArrayList<Share> contactList = new ArrayList<> ( );
    /**
     * Copy of the last non-empty load, which resetList republishes to the adapter once the search
     * text is emptied.
     */
    ArrayList<Share> resetList = new ArrayList<> ( );

    /**
     * Builds the fragment with the given bundle as its arguments.
     */
    public static ContactListFragment getInstance(Bundle bundle)
    {
        ContactListFragment fragment = new ContactListFragment ( );
        fragment.setArguments ( bundle );
        return fragment;
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_contact_list;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View rootView)
    {
        // The cast holds because getLayoutId returns fragment_contact_list, whose binding class is
        // FragmentContactListBinding.
        mBinding = (FragmentContactListBinding) viewDataBinding;
        initToolbar ( );
        mCurrentDevice = ApplicationController.getInstance ( ).getCurrentDevice ( );
        initUI ( );
    }

    private void initUI()
    {
        // Search stays disabled until the first contact-list emission enables it, so there is
        // always a list before any text can be entered.
        mBinding.searchEditText.setEnabled ( false );
        mBinding.addUserManually.setOnClickListener ( this );
        mBinding.crossImage.setOnClickListener ( this::onClick );

        // The adapter must exist before subscribeToViewModel, whose callback calls setContacts and
        // adapter.notifyDataSetChanged, and before the text watcher uses it.
        initRecyclerView ( );
        initSearchWidget ( );
        subscribeToViewModel ( );

    }

    private void initSearchWidget()
    {
        mBinding.searchEditText.addTextChangedListener ( new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // This only shows the clear icon; resetList hides it again, and afterTextChanged
                // calls resetList once the text becomes empty.
                if(! TextUtils.isEmpty ( s ))
                {
                    mBinding.crossImage.setVisibility ( View.VISIBLE );
                }

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                if(! TextUtils.isEmpty ( s ))
                {
                    // Filtering only runs once contacts have loaded, so typing before that changes
                    // nothing; it searches all contacts, not just the rows now shown.
                    if ((null != adapter) && (contactList.size () > 0))
                    {
                        adapter.getFilter ( ).filter ( s + "" );
                    }
                }
                else
                {
                    // Empty text, whether deleted by hand or cleared with the cross icon, restores
                    // the full snapshot instead of filtering by an empty string.
                    resetList ( adapter );
                }
            }
        } );
    }

    private void initRecyclerView()
    {

        adapter = new ContactAdapter ( getActivity ( ), contactList, this );
        mBinding.recyclerView.setAdapter ( adapter );
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration ( mBinding.recyclerView.getContext ( ), DividerItemDecoration.VERTICAL );
        mBinding.recyclerView.addItemDecoration ( dividerItemDecoration );
    }

    private void subscribeToViewModel()
    {
        // The loader shows until the first emission, whatever that emission holds. Observing with
        // this ties the subscription to the fragment's lifecycle.
        mBinding.progressInclude.progressLoader.setVisibility ( View.VISIBLE );
        settingsViewModel.getContactList ( ).observe ( this, new Observer< List< Share > > ()
        {
            @Override
            public void onChanged(List< Share > shares)
            {
                mBinding.searchEditText.setEnabled ( true );

                mBinding.progressInclude.progressLoader.setVisibility ( View.GONE );

                // A null or empty emission only unlocks search and hides the loader; the contacts
                // already shown stay as they were.
                if ((null != shares) && (shares.size () > 0))
                {
                    contactList.clear ();
                    contactList.addAll ( shares );

                    // The snapshot is taken before setContacts sorts contactList, so resetList
                    // keeps the order in which the view model delivered the contacts.
                    resetList.clear ( );
                    resetList.addAll ( contactList );
                    setContacts ( );
                }
            }
        } );
    }

    /**
     * SORTING DATA AND REFRESHING THE LIST AND SIDE INDEX
     */
    private void setContacts()
    {
        // Sorts in place by Share's own Comparable ordering. Because the adapter holds this same
        // list, notifyDataSetChanged alone redraws it.
        Collections.sort ( contactList );
        adapter.notifyDataSetChanged ( );
        // Rebinds the side index listener on every load; it keeps a reference to contactList, so
        // each scan sees the current sorted contents.
        setContactIndexItem ( contactList );
    }

    /**
     * RESETTING CHANGES MADE ON DATA SET
     *
     * @param adapter
     */
    private void resetList(ContactAdapter adapter)
    {
        mBinding.crossImage.setVisibility ( View.GONE );
        // If no non-empty load has arrived yet, resetList is empty and nothing is republished;
        // only the cross icon is hidden.
        if ((null != resetList) && (resetList.size () > 0))
        {
            // Uses the parameter, which shadows the field; the text watcher passes the field
            // itself.
            adapter.publishResult ( resetList );
        }

    }

    private void initToolbar()
    {
        ((TextView)
                mBinding.toolbar.findViewById ( R.id.tvTitle ) ).setText ( getString ( R.string.add_user_title ).toUpperCase ( ) );
        ((FrameLayout)
                mBinding.toolbar.findViewById ( R.id.ivBackButton ) ).setOnClickListener ( this );
        ((TextView)
                mBinding.toolbar.findViewById ( R.id.tvEnd ) ).setText ( R.string.done );
        ((TextView)
                mBinding.toolbar.findViewById ( R.id.tvEnd ) ).setOnClickListener ( this );
    }

    @Override
    public void onClick(View view)
    {
        // Back arrow and Done both just pop back. Each cast assumes the host is DashBoardActivity
        // and throws ClassCastException under any other activity.
        switch (view.getId ( ))
        {
            case R.id.ivBackButton:
                ((DashBoardActivity) getActivity ( )).onBackPressed ( );
                break;
            case R.id.tvEnd:
                ((DashBoardActivity) getActivity ( )).onBackPressed ( );
                break;

            case R.id.crossImage:
                mBinding.crossImage.setVisibility ( View.GONE );
                // Setting empty text fires afterTextChanged, which calls resetList and restores
                // the full list.
                mBinding.searchEditText.setText ( "" );
                break;

            case R.id.addUserManually:
                ((DashBoardActivity) getActivity ( )).showFragment ( null, AddUserManualFragment.TAG_PARENT, AddUserManualFragment.TAG );
                break;
        }
    }

    @Override
    public void onItemClick(Share details)
    {
    }

    /**
     * Sends an admin share request for the clicked contact.
     *
     * @param details
     */
    @Override
    public void onAdminClick(Share details)
    {
        // Sends type 2, marked ADMIN; onGuestClick differs only in sending type 3.
        UserRequest addUserReq = getAddResendUserReq ( details, /*ADMIN*/2 );

        removeAddUserObserver ( addUserReq );

        // Each tap calls addResendUser again and observes what it returns, bound to this
        // fragment's lifecycle.
        settingsViewModel.addResendUser ( addUserReq ).observe ( this, new Observer< Resource< ResponseBody > > ()
        {
            @Override
            public void onChanged(Resource< ResponseBody > responseBodyResource)
            {

                // The loader tracks LOADING. ERROR or a null resource hides it and leaves the
                // screen open with no message.
                showLoader ( responseBodyResource != null && responseBodyResource.status == Status.LOADING );
                if ((null != responseBodyResource) && (responseBodyResource.status == Status.SUCCESS))
                {
                    // Notifies ShareEvent subscribers on the default EventBus before the screen
                    // closes.
                    EventBus.getDefault ( ).post ( new ShareEvent ( ) );

                    showLoader ( true );
                    // Handler() binds to the current thread's looper, the main one since LiveData
                    // calls onChanged on the main thread. After 2000 ms the loader is hidden, and
                    // the activity pops back only if the fragment is still attached.
                    new Handler ( ).postDelayed ( new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            showLoader ( false );
                            if (getActivity ( ) != null)
                                ((DashBoardActivity) getActivity ( )).onBackPressed ( );
                        }
                    }, 2000 );
                }

            }
        } );
    }

    private void removeAddUserObserver(UserRequest addUserReq)
    {
    }

    public void showLoader(boolean value)
    {
        mBinding.progressInclude.progressLoader.setVisibility ( value ? View.VISIBLE : View.GONE );
    }

    private void setContactIndexItem(List< Share > contactResponseRepoList)
    {
        mBinding.sideBar.setOnSelectIndexItemListener ( new WaveSideBar.OnSelectIndexItemListener()
        {
            @Override
            public void onSelectIndexItem(String index)
            {
                // Linear scan from the top that stops at the first match. A name must be non-empty
                // and longer than one character, so a contact named just "B" is never a target.
                // Example: index "b" over Alice, Bob, Ben matches Bob at position 1.
                for (int i = 0; i < contactResponseRepoList.size ( ); i++)
                {
                    if ((! TextUtils.isEmpty ( contactResponseRepoList.get ( i ).getShare_name ( ) )) && (contactResponseRepoList.get ( i ).getShare_name ( ).length ( ) > 1) && (contactResponseRepoList.get ( i ).getShare_name ( ).substring ( 0, 1 ).equalsIgnoreCase ( index )))
                    {

                        LinearLayoutManager lManager = (LinearLayoutManager) mBinding.recyclerView.getLayoutManager ( );
                        // Offset 0 puts the matched row at the top. The cast requires the
                        // RecyclerView's layout manager, which this class does not set, to be a
                        // LinearLayoutManager.
                        lManager.scrollToPositionWithOffset ( i, 0 );
                        break;
                    }
                }
            }
        } );
    }

    /**
     * Sends a guest share request for the clicked contact.
     *
     * @param details
     */
    @Override
    public void onGuestClick(Share details)
    {
        // Same flow as onAdminClick, but sends type 3, marked GUEST.
        UserRequest addUserReq = getAddResendUserReq ( details, /*GUEST*/3 );

        removeAddUserObserver ( addUserReq );

        settingsViewModel.addResendUser ( addUserReq ).observe ( this, new Observer< Resource< ResponseBody > > ()
        {
            @Override
            public void onChanged(Resource< ResponseBody > responseBodyResource)
            {

                showLoader ( responseBodyResource != null && responseBodyResource.status == Status.LOADING );
                if ((null != responseBodyResource) && (responseBodyResource.status == Status.SUCCESS))
                {
                    EventBus.getDefault ( ).post ( new ShareEvent ( ) );

                    showLoader ( true );
                    new Handler ( ).postDelayed ( new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            showLoader ( false );
                            if (getActivity ( ) != null)
                                ((DashBoardActivity) getActivity ( )).onBackPressed ( );
                        }
                    }, 2000 );
                }

            }
        } );
    }

    /**
     * ***********CREATING USER REQUEST FOR ADDING NEW USER*********************
     *
     * @param details
     * @return
     */
    private UserRequest getAddResendUserReq(Share details, int type)
    {
        // Device id and name come from mCurrentDevice, while share name and username come from the
        // contact; the contact's username fills both reciept_username and username.
        UserRequest addUser = new UserRequest ( );
        addUser.setDevice_id ( mCurrentDevice.getDeviceid ( ) );
        addUser.setDevice_name ( mCurrentDevice.getDevicename ( ) );
        // Expiry is sent as "0" and resend as "false".
        addUser.setExpiry ( "0" );
        addUser.setReciept_username ( details.getUsername ( ) );
        addUser.setResend ( "false" );
        // The session token is read from SessionManager under the key "token".
        addUser.setToken ( SessionManager.getInstance ( ).getString ( "token" ) );
        addUser.setShare_name ( details.getShare_name ( ) );
        addUser.setUsername ( details.getUsername ( ) );
        // The int type is sent as its decimal string, e.g. 2 becomes "2".
        addUser.setType ( String.valueOf ( type ) );
        addUser.setVendorid ( "1" );
        addUser.setVersion ( "1" );
        addUser.setLang ( "en" );
        addUser.setDevicetypeid ( "1" );

        return addUser;
    }

}
