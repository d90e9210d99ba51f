/*
 * Bottom sheet for picking a city from a sideways-scrolling list with index buttons, laid over
 * another view. Building the layer starts a worker thread (run) that parses the location JSON into
 * provinces and then posts a message. The handler then calls show on the main thread, which builds
 * the list only while the sheet is open. showSelectItem stores the current selection and shows
 * only the backdrop and progress icon while data is missing. Otherwise it opens the full sheet and
 * calls show. List taps, the site label and confirm report a choice through SelectListener; index
 * buttons jump to fixed positions.
 */
package com.lorvovo.pengwan.external.view.select;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvovo.pengwan.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SiteSelectAllLayer extends LinearLayout implements View.OnClickListener, SiteSelectAllAdapter.Item, NumberPicker.OnValueChangeListener, Runnable
{
    private Activity context;
    private SelectListener mListener;
    private LinearLayout popupWindowSelectItem;
    private FrameLayout linearLayout_root_pop_selectitem;
    private View view;
    private View convertView;
    private View orginView;
    ImageView progressBar;
    /**
     * Initial text of the site label. onClick compares the label with this same literal to choose
     * between asking for a new location and reporting the label as the city.
     */
    public String point = "暂无定位，点击定位";
    public Boolean locationState = false;
    /**
     * These hold the selection passed to showSelectItem and are reported back by confirm and
     * onItemclicklistener. Only city, cityID and areaID are changed later in this class: by the
     * city picker, setArea and the site label.
     */
    String province = "";
    String city = "";
    String area = "";
    String provinceID = "";
    String cityID = "";
    String areaID = "";
    int provincesIndex = 0;
    /**
     * setArea filters areaAll by parent id into areas, and onValueChange uses the city picker's
     * new value as an index into citys.
     */
    public List<LocationInfo> cityAll = new ArrayList<>();
    public List<LocationInfo> areaAll = new ArrayList<>();
    public List<LocationInfo> citys = new ArrayList<>();
    int citysIndex = 0;
    public List<LocationInfo> areas = new ArrayList<>();
    /**
     * This field is volatile because the worker thread replaces it while the main thread reads it.
     * This class only replaces it as a whole and never adds to the published list.
     */
    public volatile List<LocationAllInfo> provinces = new ArrayList<>();
    int areasIndex = 0;
    RecyclerView recyclerView;
    TextView codeTitle;
    TextView RM, A, B, C, D, E, F, G, H, J, K, L, M, N, P, Q, RR, S, T, W, X, Y, Z;
    TextView site;

    public SiteSelectAllLayer(Activity context, View orginView)
    {
        super(context);
        this.context = context;
        this.orginView = orginView;
        init();
    }

    public SiteSelectAllLayer(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        if (context instanceof Activity)
            this.context = (Activity) context;
        init();
    }

    private void init()
    {
        removeAllViews();
        convertView = LayoutInflater.from(context).inflate(R.layout.popup_siteselectlayerall, null, true);
        linearLayout_root_pop_selectitem = convertView.findViewById(R.id.linearLayout_root_pop_selectitem);
        progressBar = convertView.findViewById(R.id.titleicon);
        try
        {
            // The icon's background must be an AnimationDrawable. It is started once here; later
            // the icon is only shown or hidden.
            AnimationDrawable progressBarDrawable = (AnimationDrawable) progressBar.getBackground();
            progressBarDrawable.start();
        }
        catch (WindowManager.BadTokenException e)
        {
        }
        recyclerView = convertView.findViewById(R.id.recyclerView);
        codeTitle = convertView.findViewById(R.id.codeTitle);
        // This must come after convertView is inflated, because setAZ looks the index buttons up
        // in it.
        setAZ();
        LinearLayout redsite = convertView.findViewById(R.id.redsite);
        redsite.setOnClickListener(this);
        site = convertView.findViewById(R.id.site);
        site.setText(point);
        site.setOnClickListener(this);
        popupWindowSelectItem = (LinearLayout) convertView.findViewById(R.id.popupWindow);
        TextView end = (TextView) convertView.findViewById(R.id.end);
        TextView clear = (TextView) convertView.findViewById(R.id.clear);
        view = convertView.findViewById(R.id.view);
        LinearLayout linearlayout_rood_pop = (LinearLayout) convertView.findViewById(R.id.linearlayout_rood_pop);
        linearlayout_rood_pop.setOnClickListener(this);
        end.setOnClickListener(this);
        clear.setOnClickListener(this);
        view.setOnClickListener(this);
        this.addView(convertView, 0);
        if (orginView != null)
            restartDraw(orginView);
        // Load the location data in the background; the handler shows the list when done
        if (provinces.size() <= 0)
            new Thread(this).start();
    }

    /**
     * This reads the backdrop view, not the panel. hideSelectItem leaves the backdrop visible
     * until its fade ends, so this stays true during the hide animation, and it is the gate that
     * show checks.
     */
    public Boolean isShowing()
    {
        if (View.GONE != view.getVisibility())
            return true;
        return false;
    }

    /**
     * Runs on the worker thread from run. If the text cannot be parsed or has no data array,
     * parseLocations is never reached and provinces stays empty, so the later show call closes an
     * open sheet.
     */
    public void getData()
    {
        String location = ReadAndWrite.getResourceAsStream(context, "locationall.json");
        try
        {
            JSONObject jsonObject = new JSONObject(location);
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            parseLocations(jsonArray);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Each element needs a code string and a cityList array, and each city entry is turned into
     * text with toString. For example, an element with code A and two names in cityList becomes
     * one LocationAllInfo holding A and those two names. A JSON error ends the loop early, but the
     * provinces read up to that point are still published.
     */
    public void parseLocations(JSONArray jsonArray)
    {
        // This runs on the worker thread; the list is filled apart and handed to provinces at the
        // end, so the main thread sees either no data or all of it.
        List<LocationAllInfo> provinces = new ArrayList<>();
        try
        {
            for (int i = 0; i < jsonArray.length(); i++)
            {
                JSONObject object = jsonArray.getJSONObject(i);
                String code = object.getString("code");
                List<String> cityList = new ArrayList<String>();
                JSONArray cityListArray = object.getJSONArray("cityList");
                for (int j = 0; j < cityListArray.length(); j++)
                {
                    cityList.add(cityListArray.get(j).toString());
                }
                provinces.add(new LocationAllInfo(code, cityList));
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        this.provinces = provinces;
    }

    /**
     * Rebuilds areas from the areaAll entries whose pid equals info's id, in areaAll order. It
     * then points areasIndex at the entry whose title equals the stored area. For example, if the
     * third kept entry matches, areasIndex becomes 2 and areaID takes that entry's id. With no
     * match, areasIndex stays 0 and areaID keeps its old value. A null info changes nothing, and
     * an empty id leaves areas empty.
     */
    public void setArea(LocationInfo info)
    {
        if (info == null)
            return;
        areas.clear();
        areasIndex = 0;
        String id = info.getId();
        if (!TextUtils.isEmpty(id))
        {
            for (int i = 0; i < areaAll.size(); i++)
            {
                LocationInfo locationInfo = areaAll.get(i);
                if (id.equals(locationInfo.getPid()))
                    areas.add(locationInfo);
            }
        }

        String content[] = new String[areas.size()];
        for (int i = 0; i < content.length; i++)
        {
            LocationInfo locationInfo = areas.get(i);
            content[i] = locationInfo.getTitle();
            String arealabel = locationInfo.getTitle();
            String value = locationInfo.getId();
            if (area.equals(arealabel))
            {
                areasIndex = i;
                areaID = value;
            }
        }
    }

    @Override
    public void onItemclicklistener(String info)
    {
        // Called by the adapter with the tapped text, which is reported in the city slot beside
        // the stored province, area and IDs. showSelectItem must have set the listener before this
        // runs.
        mListener.onCreate(province, info, area, provinceID, cityID, areaID);
        hideSelectItem();
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal)
    {
        // Only the city picker acts here. newVal is used as an index into citys, so the picker's
        // values must run from 0 to citys.size() - 1. Picking a city updates city and cityID and
        // rebuilds the area list for that city.
        int id = picker.getId();
        if (id != R.id.view_provinces && id == R.id.view_city)
        {
            LocationInfo info = citys.get(newVal);
            if (info != null)
            {
                city = info.getTitle();
                cityID = info.getId();
                setArea(info);
            }
        }
    }

    // Wraps the given view in a FrameLayout at its place in the parent and overlays this layer on it
    private void restartDraw(View view)
    {
        // The same wrapping as the text sheet uses, so orginView must have a ViewGroup parent, and
        // this layer is added last so it draws on top.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        ViewParent viewParent = view.getParent();
        FrameLayout frameLayout = new FrameLayout(context);

        ViewGroup mParent = (ViewGroup) viewParent;
        int index = mParent.indexOfChild(view);
        mParent.removeView(view);
        mParent.addView(frameLayout, index, lp);
        frameLayout.addView(view);
        frameLayout.addView(this);
        mParent.invalidate();
    }

    /**
     * Until the worker thread has published provinces, only the backdrop and progress icon appear
     * and the panel stays hidden; when loading ends, the handler's show call opens the panel. The
     * site label is reset to point on every call.
     */
    public void showSelectItem(SelectListener selectListener, String province, String city, String area)
    {
        this.province = province;
        this.city = city;
        this.area = area;
        mListener = selectListener;
        if (site != null)
            site.setText(point);
        if (provinces.size() <= 0)
        {
            progressBar.setVisibility(View.VISIBLE);
            this.setVisibility(View.VISIBLE);
            linearLayout_root_pop_selectitem.setBackgroundColor(Tool.COLORB);
            view.setVisibility(View.VISIBLE);
            Animation anim = AnimationUtils.loadAnimation(context, R.anim.popup_show_alpha);
            view.startAnimation(anim);
            Tool.setBackgroundColorAnimator(linearLayout_root_pop_selectitem, Tool.COLORA, Tool.COLORB);
        }
        else
        {
            progressBar.setVisibility(View.GONE);
            this.setVisibility(View.VISIBLE);
            linearLayout_root_pop_selectitem.setBackgroundColor(Tool.COLORB);
            popupWindowSelectItem.setVisibility(View.VISIBLE);
            Animation anim = AnimationUtils.loadAnimation(context, R.anim.popup_show_up);
            popupWindowSelectItem.startAnimation(anim);
            view.setVisibility(View.VISIBLE);
            anim = AnimationUtils.loadAnimation(context, R.anim.popup_show_alpha);
            view.startAnimation(anim);
            Tool.setBackgroundColorAnimator(linearLayout_root_pop_selectitem, Tool.COLORA, Tool.COLORB);
            // Data loaded while the layer was closed: the list is built now.
            show();
        }
    }

    public void show()
    {
        // If the layer is closed when loading ends, the list is built when it is next opened; a
        // list already built is kept.
        if (isShowing() && recyclerView.getAdapter() == null)
        {
            // Reached only when loading ended with no provinces. The sheet that opened just to
            // wait is closed again, and the progress icon stays visible for the next opening.
            if (provinces.size() <= 0)
            {
                progressBar.setVisibility(View.VISIBLE);
                hideSelectItem();
            }
            else
            {
                progressBar.setVisibility(View.GONE);
                LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                recyclerView.setLayoutManager(manager);
                SiteSelectAllAdapter adapter = new SiteSelectAllAdapter(recyclerView, context, provinces, this);
                recyclerView.setVisibility(View.VISIBLE);
                // When a scroll settles, the title follows the first visible item. Position 0
                // shows the fixed heading, and any later position n shows the code of
                // provinces.get(n - 1). For example, if position 3 is first visible, the title
                // shows provinces.get(2).code.
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener()
                {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState)
                    {
                        super.onScrollStateChanged(recyclerView, newState);
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
                        if (firstItemPosition == 0)
                        {
                            codeTitle.setText("热门城市");
                        }
                        else
                        {
                            codeTitle.setText(provinces.get(firstItemPosition - 1).code);
                        }
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy)
                    {
                        super.onScrolled(recyclerView, dx, dy);
                    }
                });
                // This also opens the panel that showSelectItem left hidden while data was
                // loading; it is the path taken when the handler calls show.
                setVisibility(View.VISIBLE);
                popupWindowSelectItem.setVisibility(View.VISIBLE);
                Animation anim = AnimationUtils.loadAnimation(context, R.anim.popup_show_up);
                popupWindowSelectItem.startAnimation(anim);
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 隐藏sheet
     */
    public void hideSelectItem()
    {
        // Unlike the text sheet, this closes no keyboard. The panel goes GONE at once, while the
        // backdrop and the layer stay visible until the fade's end callback hides them.
        if (isShowing())
        {
            linearLayout_root_pop_selectitem.setBackgroundColor(Tool.COLORA);
            popupWindowSelectItem.setVisibility(View.GONE);
            Animation anim = AnimationUtils.loadAnimation(context, R.anim.popup_hiden_below);
            popupWindowSelectItem.startAnimation(anim);
            anim = AnimationUtils.loadAnimation(context, R.anim.popup_hiden_up);
            anim.setAnimationListener(new Animation.AnimationListener()
            {
                @Override
                public void onAnimationStart(Animation animation)
                {

                }

                @Override
                public void onAnimationEnd(Animation animation)
                {
                    view.setVisibility(View.GONE);
                    setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation)
                {
                }
            });
            view.startAnimation(anim);
            Tool.setBackgroundColorAnimator(linearLayout_root_pop_selectitem, Tool.COLORB, Tool.COLORA);
        }
    }

    @Override
    public void onClick(View v)
    {
        // Confirm reports the stored selection only when a listener is set. redsite, or a site
        // label still showing the initial text, calls onReSite; any other label text is reported
        // as the city. These branches and onItemclicklistener call the listener without a null
        // check, so showSelectItem must run first.
        int i = v.getId();
        if (i == R.id.end)
        {
            if (mListener != null)
            {
                mListener.onCreate(province, city, area, provinceID, cityID, areaID);
                hideSelectItem();
            }
        }
        else if (i == R.id.redsite)
        {
            mListener.onReSite();
            hideSelectItem();
        }
        else if (i == R.id.site)
        {
            if (site != null)
            {
                String sitecontent = site.getText().toString();
                if (sitecontent.equals("暂无定位，点击定位"))
                {
                    mListener.onReSite();
                }
                else
                {
                    mListener.onCreate(province, sitecontent, area, provinceID, cityID, areaID);
                }
                hideSelectItem();
            }
        }
        else if (i == R.id.clear)
        {
            hideSelectItem();
        }
        else if (i == R.id.view)
        {
            hideSelectItem();
        }
        else if (i == R.id.RM)
        {
            // Index buttons jump to fixed positions: RM goes to 0 and A through Z to 1 through 22,
            // with no button wired for I, O, U or V. Each sets the title directly instead of
            // waiting for the scroll listener.
            recyclerView.getLayoutManager().scrollToPosition(0);
            codeTitle.setText("热门城市");
        }
        if (i == R.id.A)
        {
            recyclerView.getLayoutManager().scrollToPosition(1);
            codeTitle.setText("A");
        }
        if (i == R.id.B)
        {
            recyclerView.getLayoutManager().scrollToPosition(2);
            codeTitle.setText("B");
        }
        if (i == R.id.C)
        {
            recyclerView.getLayoutManager().scrollToPosition(3);
            codeTitle.setText("C");
        }
        if (i == R.id.D)
        {
            recyclerView.getLayoutManager().scrollToPosition(4);
            codeTitle.setText("D");
        }
        if (i == R.id.E)
        {
            recyclerView.getLayoutManager().scrollToPosition(5);
            codeTitle.setText("E");
        }
        if (i == R.id.F)
        {
            recyclerView.getLayoutManager().scrollToPosition(6);
            codeTitle.setText("F");
        }
        if (i == R.id.G)
        {
            recyclerView.getLayoutManager().scrollToPosition(7);
            codeTitle.setText("G");
        }
        if (i == R.id.H)
        {
            recyclerView.getLayoutManager().scrollToPosition(8);
            codeTitle.setText("H");
        }
        if (i == R.id.J)
        {
            recyclerView.getLayoutManager().scrollToPosition(9);
            codeTitle.setText("J");
        }
        if (i == R.id.K)
        {
            recyclerView.getLayoutManager().scrollToPosition(10);
            codeTitle.setText("K");
        }
        if (i == R.id.L)
        {
            recyclerView.getLayoutManager().scrollToPosition(11);
            codeTitle.setText("L");
        }
        if (i == R.id.M)
        {
            recyclerView.getLayoutManager().scrollToPosition(12);
            codeTitle.setText("M");
        }
        if (i == R.id.N)
        {
            recyclerView.getLayoutManager().scrollToPosition(13);
            codeTitle.setText("N");
        }
        if (i == R.id.P)
        {
            recyclerView.getLayoutManager().scrollToPosition(14);
            codeTitle.setText("P");
        }
        if (i == R.id.Q)
        {
            recyclerView.getLayoutManager().scrollToPosition(15);
            codeTitle.setText("Q");
        }
        if (i == R.id.RR)
        {
            recyclerView.getLayoutManager().scrollToPosition(16);
            codeTitle.setText("R");
        }
        if (i == R.id.S)
        {
            recyclerView.getLayoutManager().scrollToPosition(17);
            codeTitle.setText("S");
        }
        if (i == R.id.T)
        {
            recyclerView.getLayoutManager().scrollToPosition(18);
            codeTitle.setText("T");
        }
        if (i == R.id.W)
        {
            recyclerView.getLayoutManager().scrollToPosition(19);
            codeTitle.setText("W");
        }
        if (i == R.id.X)
        {
            recyclerView.getLayoutManager().scrollToPosition(20);
            codeTitle.setText("X");
        }
        if (i == R.id.Y)
        {
            recyclerView.getLayoutManager().scrollToPosition(21);
            codeTitle.setText("Y");
        }
        if (i == R.id.Z)
        {
            recyclerView.getLayoutManager().scrollToPosition(22);
            codeTitle.setText("Z");
        }
    }

    /**
     * Created with no Looper argument, this handler runs messages on the thread that builds the
     * layer, which for a view is the main thread. That way run's message reaches show there after
     * provinces has been set.
     */
    Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            if (msg.what == 0x1)
            {
                show();
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Worker-thread body. getData finishes and publishes provinces before the message is sent, so
     * show always sees a finished list.
     */
    @Override
    public void run()
    {
        getData();
        Message m = new Message();
        m.what = 0x1;
        handler.sendMessage(m);
    }

    /**
     * Looks up each index button in convertView and routes its clicks to onClick. Every one of
     * these ids must exist in the inflated layout.
     */
    public void setAZ()
    {
        RM = convertView.findViewById(R.id.RM);
        A = convertView.findViewById(R.id.A);
        B = convertView.findViewById(R.id.B);
        C = convertView.findViewById(R.id.C);
        D = convertView.findViewById(R.id.D);
        E = convertView.findViewById(R.id.E);
        F = convertView.findViewById(R.id.F);
        G = convertView.findViewById(R.id.G);
        H = convertView.findViewById(R.id.H);
        J = convertView.findViewById(R.id.J);
        K = convertView.findViewById(R.id.K);
        L = convertView.findViewById(R.id.L);
        M = convertView.findViewById(R.id.M);
        N = convertView.findViewById(R.id.N);
        P = convertView.findViewById(R.id.P);
        Q = convertView.findViewById(R.id.Q);
        RR = convertView.findViewById(R.id.RR);
        S = convertView.findViewById(R.id.S);
        T = convertView.findViewById(R.id.T);
        W = convertView.findViewById(R.id.W);
        X = convertView.findViewById(R.id.X);
        Y = convertView.findViewById(R.id.Y);
        Z = convertView.findViewById(R.id.Z);

        RM.setOnClickListener(this);
        A.setOnClickListener(this);
        B.setOnClickListener(this);
        C.setOnClickListener(this);
        D.setOnClickListener(this);
        E.setOnClickListener(this);
        F.setOnClickListener(this);
        G.setOnClickListener(this);
        H.setOnClickListener(this);
        J.setOnClickListener(this);
        K.setOnClickListener(this);
        L.setOnClickListener(this);
        M.setOnClickListener(this);
        N.setOnClickListener(this);
        P.setOnClickListener(this);
        Q.setOnClickListener(this);
        RR.setOnClickListener(this);
        S.setOnClickListener(this);
        T.setOnClickListener(this);
        W.setOnClickListener(this);
        X.setOnClickListener(this);
        Y.setOnClickListener(this);
        Z.setOnClickListener(this);
    }

    // 事件回调
    public interface SelectListener
    {
        /**
         * city carries the picker's choice, the tapped list text or the site label. The ID
         * arguments are whatever this layer holds at the time and may still be empty.
         */
        public void onCreate(String province, String city, String area, String provinceID, String cityID, String areaID);

        /**
         * Called to ask for a new location, from the redsite row or from the site label while it
         * still shows its initial text.
         */
        public void onReSite();
    }

    KeyValueInfo info = new KeyValueInfo("0", "");
}
