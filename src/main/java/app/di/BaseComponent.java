package app.di;

import generated.GeneratedComponent;
import lifecycle.ViewModelEntryPoint;

/**
 * Abstract base with no state or behaviour of its own beyond the interfaces.
 */
public abstract class BaseComponent implements ViewModelEntryPoint, GeneratedComponent{

    public BaseComponent(){
    }

}
