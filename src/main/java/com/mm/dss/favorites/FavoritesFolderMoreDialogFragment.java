/*
 * Shows a small menu for one folder, titled with the folder name, offering rename and delete. A
 * tap on either one reports the folder name to an onActionListener and then closes the menu. The
 * folder name and listener come from newInstance, and the name is also stored in the arguments so
 * onCreate can restore it.
 */
package com.mm.dss.favorites;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mm.dss.mobile.R;

public class FavoritesFolderMoreDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Read from the arguments in onCreate, which runs before onCreateView, so initView can already
     * show it as the title.
     */
    String folderName;
    private onActionListener listener;
    private TextView titleView;
    private TextView renameBtn;
    private TextView deleteBtn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.favorites_folder_more_dialog_fragment, container, false);
        initView(view);
        return view;
    }

    private void initView(View rootView) {
        titleView = (TextView) rootView.findViewById(com.velvara.common.R.id.title);
        titleView.setText(folderName);
        renameBtn = (TextView) rootView.findViewById(R.id.rename);
        renameBtn.setOnClickListener(this);
        deleteBtn = (TextView) rootView.findViewById(R.id.delete);
        deleteBtn.setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        folderName = getArguments().getString("FolderName");
        // Keeps a listener given through newInstance and falls back to the parent fragment only
        // when there is none.
        if (listener == null) {
            listener = (onActionListener) getParentFragment();
        }
        // No window title: the layout's own title view shows the folder name.
        setStyle(STYLE_NO_TITLE, 0);
    }


    /**
     * Needed by the fragment framework to recreate the dialog; the state then comes from the
     * arguments and the parent fragment.
     */
    public FavoritesFolderMoreDialogFragment() {

    }

    /**
     * folderName is kept in the arguments too. When the fragment is recreated (e.g. after a
     * rotation) through the public no-argument constructor, onCreate reads it back, and the
     * listener is the parent fragment when the caller showed the menu on its child fragment
     * manager; with no parent fragment it stays null, which the listener null checks cover.
     */
    private FavoritesFolderMoreDialogFragment(String folderName, onActionListener listener) {
        this.folderName = folderName;
        this.listener = listener;
        Bundle arguments = new Bundle();
        arguments.putString("FolderName", folderName);
        setArguments(arguments);
    }

    public static FavoritesFolderMoreDialogFragment newInstance(String folderName,
                                                                onActionListener listener) {
        FavoritesFolderMoreDialogFragment f = new FavoritesFolderMoreDialogFragment(folderName, listener);
        return f;
    }

    @Override
    public void onClick(View v) {
        // The listener is called before dismiss, and the menu closes even when there is no
        // listener.
        switch (v.getId()) {
            case R.id.rename:
                if (listener != null) {
                    listener.onRename(folderName);
                }
                dismiss();
                break;
            case R.id.delete:
                if (listener != null) {
                    listener.onDelete(folderName);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface IOnCreateFolderNameListener {
        public void onFolderNameCreate(String newFolderName);
    }

    interface IOnChangeFolderNameListener {
        public void onFolderNameChange(String newFolderName, String oldFolderName);
    }

    /**
     * Implemented by FavoritesFolderManageFragment, which receives the chosen folder's name.
     */
    public static interface onActionListener {
        public void onRename(String folderName);

        public void onDelete(String folderName);
    }
}
