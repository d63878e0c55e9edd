%module javaupm_urm37
%include "stdint.i"
%include "exception.i"
%exception {
  try { $action } catch (std::exception &e) { SWIG_exception(SWIG_RuntimeError, e.what()); }
}
%{
#include "urm37.hpp"
%}
%include "urm37.hpp"
%inline %{
const char *getVersion() { return VERSION; }
%}
